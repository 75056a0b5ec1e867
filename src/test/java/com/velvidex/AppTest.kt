/*
 * Robolectric tests of the real App covering what it hands BaseApp, the open count, info values,
 * the hot splash and the shell config. The Application and preferences are new for each test, but
 * Kotlin objects such as AppCache keep their fields between tests, which is why the @Before reset
 * is needed; ChannelUtils needs no reset, as each App reads it again.
 */
package com.velvidex

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.app.AdInfoImpl
import com.velvidex.app.App
import com.velvidex.app.AppInfoImpl
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.library.tool.MStore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTest {
    /**
     * Lazy, so only the tests that use it launch the launcher activity, once per test instance.
     */
    private val launcher by lazy { Launch.launch() }

    @Before
    fun clearServerValues() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun startHandsTheAppsInfoToBaseAppAndCountsTheOpen() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(BaseApp.appInfo is AppInfoImpl)
        assertTrue(BaseApp.adInfo is AdInfoImpl)
        // The count is 1 because each test starts from empty preferences, so App.onCreate counts
        // up from the default 0.
        assertEquals(1, MStore.getInt("key_open_app_times"))
    }

    @Test
    fun appVersionFallsBackUntilOneIsStored() {
        val info = BaseApp.appInfo
        assertEquals("1.1.1", info.appVersion())
        assertEquals(111, info.appVersionCode())
        MStore.putString("key_debug_app_version_name", "2.0.0")
        MStore.putInt("key_debug_app_version_code", 200)
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun keFuIdIsZeroForABlankCustomerId() {
        // Spaces alone count as blank too, not only the empty string.
        for (blank in listOf("", "  ")) {
            AppCache.Group.data.customerId = blank
            assertEquals("0", BaseApp.appInfo.keFuId())
        }
        AppCache.Group.data.customerId = "kf7"
        assertEquals("kf7", BaseApp.appInfo.keFuId())
    }

    @Test
    fun jsParamsCarryTheAppsValuesAndNoGuestLoginShows() {
        val params = BaseApp.appInfo.jsPrams
        assertEquals("1750", params.getString("appId"))
        assertEquals(111, params.getInt("appVersionCode"))
        assertEquals("default", params.getString("channel"))
        assertFalse(BaseApp.appInfo.showGuestLoginButton())
    }

    @Test
    fun hotSplashOpensAfterHotTimeAndClosesWithTheAd() {
        // With hotTime 1000, a 1001 ms absence is over the threshold, so the return starts
        // SplashHotActivity.
        AppCache.Group.data.hotTime = 1000
        val intent = returnAfter(1001)!!
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        assertFalse(splash.isFinishing)
        // Three seconds of idle lets the splash's delayed close run, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun hotSplashStaysClosedWhenACheckFails() {
        AppCache.Group.data.hotTime = 1000
        // Exactly 1000 ms is not enough, because the gap must exceed hotTime.
        assertNull(returnAfter(1000))
        // With one open counted, isShowAd 1 holds the splash back.
        AppCache.Group.data.isShowAd = 1
        assertNull(returnAfter(1001))
        AppCache.Group.data.isShowAd = 0
        AppCache.Lock.lockTwo = true
        assertNull(returnAfter(1001))
    }

    @Test
    fun shellConfigGivesEachMarketItsPages() {
        assertEquals(0, BaseApp.appInfo.appShellConfig.length())
        for (market in listOf("huawei", "honor", "xiaomi", "oppo", "vivo")) {
            ChannelUtils.channel = market
            val pages = "https://privacy.example/app/privacy/htjx/htjx-$market-a-"
            assertEquals(pages + "privacy.html", BaseApp.appInfo.appShellConfig.getString("custom_privacy"))
            assertEquals(pages + "agreement.html", BaseApp.appInfo.appShellConfig.getString("custom_agreement"))
        }
    }

    @Test
    fun shellConfigForcesTheGameBackgroundOnOppoOnlyWhileLocked() {
        // The first key is set even with no lock, while FORCE_USE_GAME_BG appears only once
        // lockOne is on.
        ChannelUtils.channel = "oppo"
        assertTrue(BaseApp.appInfo.appShellConfig.getBoolean("OPPO_ENTER_A"))
        assertFalse(BaseApp.appInfo.appShellConfig.has("FORCE_USE_GAME_BG"))
        AppCache.Lock.lockOne = true
        assertTrue(BaseApp.appInfo.appShellConfig.has("FORCE_USE_GAME_BG"))
    }

    @Test
    fun debugPageListsTheBuildParameters() {
        // Each row is a group whose first child shows the key and second the value; index 7 is the
        // eighth row.
        val list = launcher.get().requireViewById<ViewGroup>(R.id.debug_plugin_list_layout)
        assertEquals(14, list.childCount)
        val row = list.getChildAt(7) as ViewGroup
        assertEquals("version_code", (row.getChildAt(0) as TextView).text)
        assertEquals("111", (row.getChildAt(1) as TextView).text)
    }

    /** Sends the launcher activity to the background for [ms], brings it back, gives what it started. */
    private fun returnAfter(ms: Long): Intent? {
        // Stopping the only started activity drops BaseApp's count to 0 and records
        // backgroundSince.
        launcher.pause().stop()
        // Moving the main looper's clock on by ms moves SystemClock.elapsedRealtime on too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Restarting fires onActivityStarted with the count at 0, which passes the gap to adInfo.
        launcher.restart().resume()
        // Removes the intent it returns, so each call sees only what this return started; gives
        // null when nothing started.
        return shadowOf(launcher.get()).nextStartedActivity
    }
}
