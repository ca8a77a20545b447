package com.quatalia.farmxtension;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.global.cocoatrace";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cocoatrace_global";
  public static final int VERSION_CODE = 173;
  public static final String VERSION_NAME = "1.0.102";
  public static final String APPCENTER_KEY = "YOUR_APPCENTER_APP_SECRET";
  public static final String APP_TYPE = "FarmXtension";
  public static final String COMMODITY = "COCOATRACE";
  public static final String PROGRAM_IMAGE_PICKER = "COCOATRACE";
}
