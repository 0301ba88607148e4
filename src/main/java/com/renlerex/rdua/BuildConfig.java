package com.renlerex.rdua;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renlerex.rdua";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rduaGoogleProd";
  public static final int VERSION_CODE = 215;
  public static final String VERSION_NAME = "3.61.1";
  public static final String FLAVOR_client = "rdua";
  public static final String FLAVOR_environment = "prod";
  public static final String FLAVOR_store = "google";
}
