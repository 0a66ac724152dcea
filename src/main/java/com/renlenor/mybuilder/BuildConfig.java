package com.renlenor.mybuilder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.legalshield.prospect2";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "legalshield";

  public static final int VERSION_CODE = 881;

  public static final String VERSION_NAME = "3.0.88";
}
