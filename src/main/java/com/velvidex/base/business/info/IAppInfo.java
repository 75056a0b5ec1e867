/*
 * App-wide values each app supplies through BaseApp.appInfo. MParams copies fifteen of them into
 * request parameters, and FlavorUtils and GroupUtils compare flavor() and group() with fixed
 * strings.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();

    String product();

    String applicationId();

    String appId();

    String pkgId();

    String buglyId();

    String publicKeyG1();

    String jsKeyG10();

    String companyName();

    String appVersion();

    int appVersionCode();

    String adSdkVersion();

    String channel();

    String wxAppId();

    String os();

    String oaid();

    String deviceId();

    String androidId();

    String keFuId();

    boolean isLogin();

    boolean isLockOne();

    boolean isLockTwo();

    boolean isLock();

    String flavor();

    String gameType();

    String group();

    String marketChannelUi();

    boolean showGuestLoginButton();

    /**
     * The tests read this again after changing ChannelUtils.channel or an AppCache lock and expect
     * the new values, so it is not fixed at startup.
     */
    JSONObject getAppShellConfig();

    boolean showPrivacyConfirm();

    boolean isDebug();

    JSONObject getJsPrams();

    boolean containA();

    String getOppoKey();

    String getOppoSecret();
}
