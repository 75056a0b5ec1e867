/*
 * Builds request parameters as one JSONObject. with() makes an empty set, and putDefault() copies
 * fifteen BaseApp.appInfo values into it and returns the same instance for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/** Request parameters; putDefault() adds the app's common values under their IAppInfo names. */
class MParams private constructor() {
    val params = JSONObject()

    fun putDefault(): MParams {
        // BaseApp.appInfo must already be set, or this lateinit read throws.
        val info = BaseApp.appInfo
        // org.json drops a key whose value is null, so a null string from appInfo leaves that key
        // out; calling putDefault() twice only overwrites the same keys.
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("product", info.product())
        params.put("applicationId", info.applicationId())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("adSdkVersion", info.adSdkVersion())
        params.put("channel", info.channel())
        params.put("flavor", info.flavor())
        params.put("group", info.group())
        params.put("gameType", info.gameType())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("deviceId", info.deviceId())
        params.put("androidId", info.androidId())
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
