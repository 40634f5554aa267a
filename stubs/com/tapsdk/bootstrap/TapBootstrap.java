// Stand-in for TapTap's SDK (a sign-in service): login grants a new token at once.
package com.tapsdk.bootstrap;

import android.app.Activity;

import com.tapsdk.bootstrap.account.TapLoginResultListener;
import com.tds.common.entities.AccessToken;
import com.tds.common.entities.TapConfig;

public class TapBootstrap {
    private static TapLoginResultListener listener;
    private static AccessToken token;

    public static void init(Activity activity, TapConfig config) {
    }

    public static void registerLoginResultListener(TapLoginResultListener l) {
        listener = l;
    }

    /**
     * The stub calls loginSuccess at once with a new token, whereas the real SDK signs in through
     * TapTap's own interface first.
     */
    public static void login(Activity activity, int type, String... permissions) {
        token = new AccessToken();
        listener.loginSuccess(token);
    }

    public static void logout() {
        token = null;
    }

    public static AccessToken getCurrentToken() {
        return token;
    }
}
