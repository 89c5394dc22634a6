package com.pelrodor.ssi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelrodor.ssi";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.02.028";
  public static final int VERSION_CODE = 241;
}
