/*
 * Keeps an ordered list of registered SDKBase objects and forwards the application's create and
 * terminate events to each one in registration order. The list allows duplicates, so an object
 * registered twice receives each event twice.
 */
package com.dallatro.mwzt.sdkbase.sdk;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class SDKLifeMgr {
    private static final SDKLifeMgr mInstance = new SDKLifeMgr();
    private final List<SDKBase> mSDKs = new ArrayList<>();

    public static SDKLifeMgr getInstance() {
        return mInstance;
    }

    public void register(SDKBase sdk) {
        mSDKs.add(sdk);
    }

    public void onAppCreate(Application application) {
        for (SDKBase sdk : mSDKs) {
            sdk.onAppCreate(application);
        }
    }

    public void onAppTerminate() {
        for (SDKBase sdk : mSDKs) {
            sdk.onAppTerminate();
        }
    }
}
