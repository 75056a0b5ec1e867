/*
 * Starts the ad SDK from App.onCreate and keeps whether that start succeeded; adSdkIsValid()
 * reports it and gives false before init() runs.
 */
package com.velvidex.b.base.ad

import com.velvidex.base.business.base.BaseApp

import adsdk.AdSdk

object MixAdManager {
    private var started = false

    /** Starts the ad SDK with the app's ad ids; the ks id only when initKsAdSdk() asks for it. */
    fun init() {
        val info = BaseApp.adInfo
        started = AdSdk.start(info.ttAppId(), info.gdtAppId(), if (info.initKsAdSdk()) info.ksAppId() else "")
    }

    fun adSdkIsValid() = started
}
