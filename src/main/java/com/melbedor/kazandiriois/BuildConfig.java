package com.melbedor.kazandiriois;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melbedor.kazandiriois";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 500;
  public static final String VERSION_NAME = "1.2.0";
  public static final String URL_BASE = "https://api.backend.example";
  public static final java.lang.Boolean ENABLE_LOGGER = false;
}
