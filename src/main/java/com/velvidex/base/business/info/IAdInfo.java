/*
 * Ad settings each app supplies through BaseApp.adInfo; the hot-splash hook receives the
 * background time in elapsed-realtime milliseconds.
 */
package com.velvidex.base.business.info;

public interface IAdInfo {
    String ttAppId();

    String gdtAppId();

    String ksAppId();

    int adPosBanner();

    int adPosFixedPosition();

    int adPosFullscreen();

    int adPosInsertScreen();

    int adPosRewardVideo();

    int adPosSplash();

    int adPosStaticImage();

    boolean initKsAdSdk();

    void showSplashHotActivityAd(long appInBackgroundDuration);
}
