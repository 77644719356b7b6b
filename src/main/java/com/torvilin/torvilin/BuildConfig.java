package com.torvilin.torvilin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.torvilin.torvilin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10303001;
  public static final String VERSION_NAME = "1.3.3";
}
