package com.dorbebex.chaos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = false;
  public final static String APPLICATION_ID = "com.dorbebex.chaos";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "playbase";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
}
