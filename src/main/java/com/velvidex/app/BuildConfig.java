package com.velvidex.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ys.htjx";

    public static final String KE_FU_ID          =  "0";
    public static final String WECHAT_ID         =  "YOUR_WECHAT_APP_ID";
    public static final String AD_GDT_APPID      =  "YOUR_GDT_APP_ID";
    public static final String AD_TT_APPID       =  "YOUR_TT_APP_ID";
    public static final String AD_KS_APPID       =  "YOUR_KS_APP_ID";
    public static final String AD_SDK_VERSION_NAME       =  "10.0.0.0.0.9";
    public static final String BUGLY_ID          =  "YOUR_BUGLY_APP_ID";
    public static final String OPPO_APP_KEY      =  "0";
    public static final String OPPO_APP_SECRET   =  "0";
    public static final String APP_NAME          =  "花团锦绣";
    public static final String APP_ID            =  "1750";
    public static final String PKG_ID			 =  "1355";

    public static final int AD_POS_SPLASH        =  1006993;
    public static final int AD_POS_BANNER        =  1006998;
    public static final int AD_POS_REWARD_VIDEO   =  1006996;
    public static final int AD_POS_INSERT_SCREEN =  1006997;
    public static final int AD_POS_FULLSCREEN    =  0;
    public static final int AD_POS_STATIC_IMAGE  =  1006994;
    public static final int AD_POS_FIXED_POSITION =  1006995;
  
    public static final String PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKsbRNsXleVl+W646tyofFP6OPPnQuSXNv1E/k5zkm7KIES7L/BC1BH3meQ7yyP4je/8mvtd8wy9AeOnqPv9QacCAwEAAQ==";

    public static final String MARKET_CHANNEL_UI = "default";//多渠道支持

    public static final boolean INIT_KS_SDK = false;

    public static final boolean CONTAIN_A = false;

    public static final boolean UI_SHOW_GUEST_LOGIN = false;
    public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;

    public static final int GAME_TYPE_SWITCH = 0;
    public static final boolean DEBUG = false;

    public static final String FLAVOR="toufang";

    public static final String JS_KEY_G10 = "0";

    public static final String COMPANY_NAME = "Example Company";
    public static final String PRODUCT = "htjx";
    public static final String PROJECT_GROUP = "g1";

    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 111;
    public static final String VERSION_NAME = "1.1.1";
}
