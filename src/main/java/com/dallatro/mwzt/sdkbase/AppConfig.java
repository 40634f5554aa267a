/*
 * Keeps the Bundle passed to init in a static field, replacing any earlier one.
 */
package com.dallatro.mwzt.sdkbase;

import android.os.Bundle;

public class AppConfig {
    private static Bundle mMeta;

    public static void init(Bundle meta) {
        mMeta = meta;
    }
}
