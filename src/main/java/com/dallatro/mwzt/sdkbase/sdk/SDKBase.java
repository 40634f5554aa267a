/*
 * Process-wide singleton that holds the Application: onAppCreate stores it and onAppTerminate
 * clears it, so getApplication returns null before the first create and after terminate.
 */
package com.dallatro.mwzt.sdkbase.sdk;

import android.app.Application;

public class SDKBase {
    private static final SDKBase mInstance = new SDKBase();
    private Application mApplication;

    public static SDKBase getInstance() {
        return mInstance;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void onAppCreate(Application application) {
        mApplication = application;
    }

    public void onAppTerminate() {
        mApplication = null;
    }
}
