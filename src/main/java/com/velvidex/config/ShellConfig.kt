/*
 * Builds the shell configuration JSON that AppInfoImpl.getAppShellConfig returns: a G5 callback
 * flag, plus privacy and agreement page URLs for the market reported by ChannelUtils. The URLs
 * share one prefix that uses the product name twice, and each call returns a fresh object.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val jsonObject = JSONObject()
        // prefix of the per-market privacy and agreement pages
        val privacy =
            "https://privacy.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"
        if (GroupUtils.isG5()) {
            jsonObject.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        when {
            ChannelUtils.isMarketHuaWei() -> {
                jsonObject.put("custom_privacy", "$privacy-huawei-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacy-huawei-a-agreement.html")
            }

            ChannelUtils.isMarketHonor() -> {
                jsonObject.put("custom_privacy", "$privacy-honor-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacy-honor-a-agreement.html")
            }

            ChannelUtils.isMarketXiaomi() -> {
                jsonObject.put("custom_privacy", "$privacy-xiaomi-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacy-xiaomi-a-agreement.html")
            }

            ChannelUtils.isMarketOppo() -> {
                jsonObject.put("custom_privacy", "$privacy-oppo-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacy-oppo-a-agreement.html")
                jsonObject.put("OPPO_ENTER_A", true)
                // FORCE_USE_GAME_BG is written only when locked; otherwise the key is left out
                // entirely.
                if (AppCache.Lock.isLock()) {
                    jsonObject.put("FORCE_USE_GAME_BG", false)
                }
            }

            ChannelUtils.isMarketViVo() -> {
                jsonObject.put("custom_privacy", "$privacy-vivo-a-privacy.html")
                jsonObject.put("custom_agreement", "$privacy-vivo-a-agreement.html")
            }
        }
        return jsonObject
    }
}
