package com.tordatix.coin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.xueya";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";

  public static final String FLAVOR_CHANNEL = "xiaomi";
  public static final String PROTOCOL_URL = "http://app-site.example/web/xueya/protocol.html";
  public static final String PRIVACY_URL = "http://app-site.example/web/xueya/privacy.html";

  public static final String MEMBER_URL = "http://app-site.example/web/xueya/member.html";
}
