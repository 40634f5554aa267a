/*
 * Checks that TapTapSDK, set up on a Robolectric activity, returns 0 from CheckLogin before
 * sign-in, tells Unity that login succeeded, returns 1 afterwards, and returns 0 again after
 * Logout.
 */
package com.dallatro.mwzt.sdktapforeign;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dallatro.mwzt.sdktapforeign.sdk.TapTapSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapTapSDKTest {
    @Test
    public void loginReachesUnityAndLogoutDropsTheToken() {
        TapTapSDK.Init(Robolectric.buildActivity(Activity.class).setup().get(), new AgentLogic());
        assertEquals(0, TapTapSDK.CheckLogin());
        TapTapSDK.Login();
        // The stub UnityPlayer logs each message as object.method(message) under the tag Unity,
        // and the stub login succeeds at once.
        assertEquals("PlatformHelper.OnLoginSuccess()", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals(1, TapTapSDK.CheckLogin());
        TapTapSDK.Logout();
        assertEquals(0, TapTapSDK.CheckLogin());
    }
}
