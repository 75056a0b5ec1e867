/*
 * Fills a bare FrameLayout with the splash ad for the splash position id, and the ad's close
 * callback finishes the activity, returning the user to the one beneath.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import com.velvidex.base.business.base.BaseApp

import adsdk.AdSdk

/** Shows the splash ad when the app comes back from the background, and closes with it. */
class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdSdk.showSplash(container, BaseApp.adInfo.adPosSplash()) { finish() }
    }

    companion object {
        /**
         * A null activity starts nothing.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
