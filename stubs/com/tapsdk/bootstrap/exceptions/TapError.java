// Stand-in for TapTap's SDK: a sign-in error.
package com.tapsdk.bootstrap.exceptions;

public class TapError {
    public String debugMessage;

    public String toJSON() {
        return "{\"debugMessage\":\"" + debugMessage + "\"}";
    }
}
