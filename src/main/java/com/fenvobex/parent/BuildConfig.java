package com.fenvobex.parent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenvobex.parent";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100047;
  public static final String VERSION_NAME = "1.00.47";
}
