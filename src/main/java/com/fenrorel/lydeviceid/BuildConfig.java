package com.fenrorel.lydeviceid;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.fenrorel.lydeviceid";
    public static final String BUILD_TYPE = "debug";
}
