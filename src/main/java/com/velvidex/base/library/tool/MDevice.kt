/*
 * Device ids filled once by init(); androidId becomes "" when the system returns no ANDROID_ID.
 */
package com.velvidex.base.library.tool

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object MDevice {
    /** Stays empty: no OAID provider is part of this app. */
    var oaid = ""
    var androidId = ""

    @SuppressLint("HardwareIds")
    fun init(context: Context) {
        androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
