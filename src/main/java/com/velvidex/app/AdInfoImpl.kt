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

    override fun adPosBanner() = 1006998

    override fun adPosFixedPosition() = 1006995

    override fun adPosFullscreen() = 0

    override fun adPosInsertScreen() = 1006997

    override fun adPosRewardVideo() = 1006996

    override fun adPosSplash() = 1006993

    override fun adPosStaticImage() = 1006994

    override fun initKsAdSdk() = false

    /**
     * The hot splash starts only when every check passes: background time strictly above hotTime,
     * stored open count strictly above isShowAd, lockTwo off, and a valid ad SDK.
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
