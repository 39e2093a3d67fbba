package com.sollalia.coloringsub;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.paint.number.point.color.widget";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huaweiZhijianzhuti";
  public static final String FLAVOR_channel = "huawei";
  public static final String FLAVOR_id = "zhijianzhuti";
  public static final int VERSION_CODE = 115;
  public static final String VERSION_NAME = "1.1.5";
}
