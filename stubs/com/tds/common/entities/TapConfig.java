// Stand-in for TapTap's SDK: its settings, built and handed to init.
package com.tds.common.entities;

import android.content.Context;

public class TapConfig {
    public static class Builder {
        /**
         * These setters ignore their argument, which the real builder keeps.
         */
        public Builder withAppContext(Context context) {
            return this;
        }

        public Builder withRegionType(int regionType) {
            return this;
        }

        public Builder withClientId(String clientId) {
            return this;
        }

        public Builder withClientSecret(String clientSecret) {
            return this;
        }

        public TapConfig build() {
            return new TapConfig();
        }
    }
}
