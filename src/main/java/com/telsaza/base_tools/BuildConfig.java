package com.telsaza.base_tools;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telsaza.base_tools";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api-gateway.example/";
  public static final String BASE_H5_URL = "http://www.h5-site.example/";
  public static final boolean IS_ONLINE = true;
  public static final String ENVIRONMENT = "online";
  public static final String CHANNEL = "officialchannel";
  public static final int COMPANY = 200;
  public static final String FLAVOR = "aliyun_online";
}
