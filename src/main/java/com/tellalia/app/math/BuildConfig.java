package com.tellalia.app.math;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellalia.app.math";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Xiaomi";
  public static final int VERSION_CODE = 150;
  public static final String VERSION_NAME = "1.5";
  public static final Boolean ENVIRONMENT = true;
  public static final boolean LOG_DEBUG = false;
}
