/*
 * Sets up the app only in its main process. It attaches the auth library before the base onCreate,
 * loads the manifest meta-data into AppConfig, registers SDKBase with SDKLifeMgr and sends the
 * create and terminate events to it. Other processes skip all of this. Whether a process is the
 * main one is worked out once, by matching this pid's process name against the package name, and
 * the answer is cached.
 */
package com.dallatro.mwzt.sdkbase;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dallatro.mwzt.sdkbase.sdk.SDKBase;
import com.dallatro.mwzt.sdkbase.sdk.SDKLifeMgr;
import com.wh.authsdk.AuthApplication;

import java.util.List;

public class MainApplication extends Application {
    /**
     * Null until the first isMainProcess call, after which it holds the cached answer for the life
     * of this object.
     */
    private Boolean _isMainProcess = null;

    @Override
    public void onCreate() {
        AuthApplication.attach(this);
        super.onCreate();
        if (!isMainProcess()) {
            return;
        }
        //初始化AppConfig
        Bundle meta = null;
        try {
            meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the lookup fails, AppConfig.init still gets a Bundle, though an empty one.
            meta = new Bundle();
        }
        // AppConfig must be ready before SDKBase is registered, and registration must come before
        // onAppCreate so that SDKBase receives the create event.
        AppConfig.init(meta);
        //注册SDKBase
        SDKLifeMgr.getInstance().register(SDKBase.getInstance());
        //初始化SDK
        SDKLifeMgr.getInstance().onAppCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (!isMainProcess()) {
            return;
        }
        SDKLifeMgr.getInstance().onAppTerminate();
    }

    protected boolean isMainProcess() {
        if (_isMainProcess == null) {
            _initIsMainProcess();
        }

        return _isMainProcess;
    }

    private void _initIsMainProcess() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();

        // A null process list counts as not the main process, so SDK setup is skipped.
        if (null == runningProcesses) {
            _isMainProcess = false;
            return;
        }

        for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
            if (process.pid == android.os.Process.myPid()) {
                _isMainProcess = process.processName.equals(getPackageName());
                return;
            }
        }

        // If no running process matches this pid, it is also treated as not the main process.
        _isMainProcess = false;
    }
}
