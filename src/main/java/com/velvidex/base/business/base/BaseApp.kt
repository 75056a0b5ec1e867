/*
 * Sets up the stores and ids, counts app opens, and tracks started activities to tell when the app
 * returns from the background, passing the time spent away to adInfo.showSplashHotActivityAd().
 * Subclasses fill appInfo and adInfo before calling super.onCreate().
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application() {
    /**
     * Counts activities between onStart and onStop; zero means the app is in the background.
     */
    private var startedActivities = 0
    /**
     * The elapsedRealtime when the count last fell to zero. It stays 0 until that first happens,
     * so the cold start shows no hot splash.
     */
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        // MStore must be ready before the open count below reads it.
        MStore.init(this)
        MDevice.init(this)
        ChannelUtils.init(this)
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                topActivity = activity
                // Back from the background: no activity was started until this one.
                if (startedActivities++ == 0 && backgroundSince > 0) {
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) {
                    backgroundSince = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Clears only when the destroyed activity is still the newest started one.
                if (topActivity === activity) {
                    topActivity = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null

        fun isDebug() = appInfo.isDebug()
    }
}
