/*
 * Static bridge between the TapTap bootstrap library and a receiver reached through
 * AgentLogic.UnitySendMessage. Init must run first: it stores the activity and agent, initialises
 * TapBootstrap and registers one login listener. That listener reports success, failure or cancel
 * to the PlatformHelper object. Login only starts the flow on the UI thread, and its outcome
 * arrives through the listener. Logout and CheckLogin act directly on the library's current
 * session.
 */
package com.dallatro.mwzt.sdktapforeign.sdk;

import android.app.Activity;
import android.util.Log;

import com.dallatro.mwzt.sdktapforeign.AgentLogic;
import com.tapsdk.bootstrap.TapBootstrap;
import com.tapsdk.bootstrap.account.TapLoginResultListener;
import com.tapsdk.bootstrap.exceptions.TapError;
import com.tds.common.entities.AccessToken;
import com.tds.common.entities.TapConfig;

public class TapTapSDK {
    private static final String TAG="TapTap";

    private static final String ClientId="YOUR_CLIENT_ID";
    private static final String ClientSecret="YOUR_CLIENT_SECRET";

    /**
     * Set by Init. Login dereferences it with no null check, so Login must not be called before
     * Init.
     */
    private static Activity mActivity;
    private static AgentLogic mAgentLogic;

    public static void Init(Activity activity,AgentLogic agentLogic){
        mActivity=activity;
        mAgentLogic=agentLogic;
        TapConfig tapConfig = new TapConfig.Builder().withAppContext(mActivity.getApplicationContext())
                .withRegionType(2)
                .withClientId(ClientId)
                .withClientSecret(ClientSecret)
                .build();
        TapBootstrap.init(mActivity, tapConfig);
        //监听 TapTap 登录事件
        TapBootstrap.registerLoginResultListener(new TapLoginResultListener() {
            @Override
            public void loginSuccess(AccessToken accessToken) {
                // Success passes an empty message, and the access token itself is not forwarded.
                mAgentLogic.UnitySendMessage("PlatformHelper","OnLoginSuccess","");
                Log.d(TAG,"LoginSuccess");
            }

            @Override
            public void loginFail(TapError error) {
                mAgentLogic.UnitySendMessage("PlatformHelper","OnLoginFail",error.debugMessage);
                Log.d(TAG,"LoginError: "+error.toJSON());
            }

            @Override
            public void loginCancel() {
                // A cancel is reported through OnLoginFail with the text LoginCancel, so the
                // receiver can tell it apart from a real failure only by that message.
                mAgentLogic.UnitySendMessage("PlatformHelper","OnLoginFail","LoginCancel");
                Log.d(TAG,"LoginCancel");
            }
        });
    }

    public static void Login(){
        mActivity.runOnUiThread(new Runnable() {
            public void run(){
                TapBootstrap.login(mActivity, 0,"public_profile");
            }
        });
    }

    public static void Logout(){
        TapBootstrap.logout();
    }

    /**
     * Returns 1 when the library holds a current access token and 0 when it returns null.
     */
    public static int CheckLogin(){
        AccessToken accessToken=TapBootstrap.getCurrentToken();
        if(accessToken==null){
            return 0;
        }else {
            return 1;
        }
    }
}
