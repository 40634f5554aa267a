/*
 * Runs the call order a Unity caller would use (Init, Login, Logout) and prints CheckLogin after
 * each step. It asserts nothing, so it shows the values without testing them.
 */
package com.dallatro.mwzt.sdktapforeign;

import android.app.Activity;

import com.dallatro.mwzt.sdktapforeign.sdk.TapTapSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void signInAndOut() {
        TapTapSDK.Init(Robolectric.buildActivity(Activity.class).setup().get(), new AgentLogic());
        System.out.println("CheckLogin " + TapTapSDK.CheckLogin());
        TapTapSDK.Login();
        System.out.println("CheckLogin " + TapTapSDK.CheckLogin());
        TapTapSDK.Logout();
        System.out.println("CheckLogin " + TapTapSDK.CheckLogin());
    }
}
