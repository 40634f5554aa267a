// Stand-in for TapTap's SDK: a sign-in token.
package com.tds.common.entities;

public class AccessToken {
}
