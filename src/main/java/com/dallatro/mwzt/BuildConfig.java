package com.dallatro.mwzt;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.palmpioneer.mobiletalesoftheneonsea.foreign";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tapForeign";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "1.0.48";
}
