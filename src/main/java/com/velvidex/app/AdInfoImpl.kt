/*
 * Answers the base layer's ad queries through IAdInfo: SDK app ids are fixed strings, ad position
 * ids come from BuildConfig, the ks SDK init flag returns false, and one hook decides whether to
 * show the hot-start splash ad when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId() = "YOUR_TT_APP_ID"

    override fun gdtAppId() = "YOUR_GDT_APP_ID"

    override fun ksAppId() = "YOUR_KS_APP_ID"

    override fun adPosBanner() = BuildConfig.AD_POS_BANNER

    override fun adPosFixedPosition() = BuildConfig.AD_POS_FIXED_POSITION

    override fun adPosFullscreen() = BuildConfig.AD_POS_FULLSCREEN

    override fun adPosInsertScreen() = BuildConfig.AD_POS_INSERT_SCREEN

    override fun adPosRewardVideo() = BuildConfig.AD_POS_REWARD_VIDEO

    override fun adPosSplash() = BuildConfig.AD_POS_SPLASH

    override fun adPosStaticImage() = BuildConfig.AD_POS_STATIC_IMAGE

    override fun initKsAdSdk() = false

    /**
     * Opens the splash ad only when all four checks pass. Example: a hotTime of 30000 and a
     * duration of 45000 make isHotTime true, but a stored open count of 2 against an isShowAd of 2
     * still blocks the ad, since both comparisons are strict.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val isHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        val isShowAd =
            MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
        if (isHotTime && isShowAd && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }

}
