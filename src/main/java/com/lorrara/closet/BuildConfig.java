package com.lorrara.closet;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean HARDWAREMODE = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.lorrara.closet";
    public static final boolean PADMODE = true;
    public static final boolean TESTMODE = false;
}
