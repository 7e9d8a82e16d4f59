package com.selrenor.vaw;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selrenor.vaw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PRODUCTION";
  public static final int VERSION_CODE = 96;
  public static final String VERSION_NAME = "9.6";
  public static final String BASE_URL = "https://portal.example/api/";
  public static final String ADMIN_BASE_URL = "https://portal.example/";
  public static final String ODK_URL = "https://portal.example/api/test";
  public static final String FARMER_DB_IMAGE_URL = "http://files.example/api/farmer-db/files";
  public static final String APPROVED_PATCHES_HOST = "portal.example";
  public static final String APPROVED_PATCHES_PROTOCOL = "https";
}
