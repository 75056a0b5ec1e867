/*
 * Fills BaseApp's info objects before super.onCreate(), because its activity callbacks and
 * MixAdManager.init() read adInfo.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {
    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
        MixAdManager.init()
    }
}
