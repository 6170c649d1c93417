package com.telsaza.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telsaza.client";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "aliyun_online";

  public static final int VERSION_CODE = 16;

  public static final String VERSION_NAME = "1.1.6";

  public static final String BASE_URL = "https://gateway.example/";

  public static final String ENVIRONMENT = "online";

  public static final String CHANNEL = "yueyaguanfang";

  public static final String BASE_H5_URL = "http://www.portal.example/";

  public static final boolean IS_ONLINE = true;

  public static final int COMPANY = 200;
}
