package com.calvofen.color.a.b.c;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.paint.number.point.color.widget";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomiZhijianzhuti";
  public static final String FLAVOR_channal = "xiaomi";
  public static final String FLAVOR_id = "zhijianzhuti";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
