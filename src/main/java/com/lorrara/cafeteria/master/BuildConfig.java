package com.lorrara.cafeteria.master;

@SuppressWarnings("WeakerAccess")
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.lorrara.cafeteria.master";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "productionSmarttable";
    public static final int VERSION_CODE = 10800001;
    public static final String VERSION_NAME = "1.8.0";
    public static final String CHECK_UPDATE_DIR_APPEND = "";
    public static final String CHECK_UPDATE_FILE_TAG = "";
    public static final String BUILD_BRANCH = "master";
    public static final String FLAVOR_env = "production";
    public static final String FLAVOR_model = "smarttable";
}
