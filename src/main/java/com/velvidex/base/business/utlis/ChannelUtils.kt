/*
 * Reads the market channel once from the manifest and offers exact, case-sensitive checks against
 * five fixed channel names.
 */
package com.velvidex.base.business.utlis

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {
    /** The market channel, from the manifest's CHANNEL meta-data. */
    var channel = ""

    fun init(context: Context) {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Gives "" when the manifest has no meta-data or when CHANNEL is not a string value.
        channel = info.metaData?.getString("CHANNEL") ?: ""
    }

    fun isMarketHuaWei() = channel == "huawei"

    fun isMarketHonor() = channel == "honor"

    fun isMarketXiaomi() = channel == "xiaomi"

    fun isMarketOppo() = channel == "oppo"

    fun isMarketViVo() = channel == "vivo"
}
