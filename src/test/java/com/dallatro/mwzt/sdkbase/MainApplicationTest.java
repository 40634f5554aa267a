/*
 * Runs MainApplication under Robolectric and checks how it hands off to the SDKBase singleton.
 * After start, SDKBase holds the test application. After onTerminate, it holds null. A second
 * instance created in a process named auth leaves the held application unchanged.
 */
package com.dallatro.mwzt.sdkbase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.dallatro.mwzt.sdkbase.sdk.SDKBase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startHandsTheAppToSDKBase() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, SDKBase.getInstance().getApplication());
    }

    @Test
    public void terminateLetsTheAppGo() {
        RuntimeEnvironment.getApplication().onTerminate();
        assertNull(SDKBase.getInstance().getApplication());
    }

    @Test
    public void otherProcessLeavesSDKBaseAlone() {
        final Application app = RuntimeEnvironment.getApplication();
        // Lists the current pid under the process name auth, so any lookup of this process's name
        // sees auth rather than the package name.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo("auth", android.os.Process.myPid(), null)));
        // This anonymous subclass's initializer may call the protected attachBaseContext and
        // onCreate, which gives the new instance a context before onCreate runs.
        new MainApplication() {{
            attachBaseContext(app.getBaseContext());
            onCreate();
        }};
        assertSame(app, SDKBase.getInstance().getApplication());
    }
}
