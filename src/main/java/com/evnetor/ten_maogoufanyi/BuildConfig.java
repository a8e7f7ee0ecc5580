package com.evnetor.ten_maogoufanyi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrozo.gyfyq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "GouYuFanYiQi_HUAWEI";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2.8.3";
}
