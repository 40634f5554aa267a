// Stand-in for the auth SDK: attach has nothing to do here.
package com.wh.authsdk;

import android.app.Application;

public class AuthApplication {
    public static void attach(Application application) {
    }
}
