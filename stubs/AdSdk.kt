// Stand-in for the mixed ad SDK (the ad networks behind the app's tt, gdt and ks ad ids). Ads are
// a service not rebuilt here: this only starts with the ids and shows a splash as a plain
// placeholder, which reports itself closed after a few seconds, as a real splash does.
package adsdk

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    private const val SPLASH_MS = 3000L

    /** Starts with the given ad app ids; valid when at least one is set. */
    fun start(vararg appIds: String) = appIds.any { it.isNotBlank() }

    fun showSplash(container: ViewGroup, posId: Int, onClose: () -> Unit) {
        val splash = TextView(container.context)
        splash.text = "AD $posId"
        splash.gravity = Gravity.CENTER
        splash.setTextColor(Color.WHITE)
        splash.setBackgroundColor(Color.rgb(0x30, 0x50, 0x90))
        container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        splash.postDelayed({ onClose() }, SPLASH_MS)
    }
}
