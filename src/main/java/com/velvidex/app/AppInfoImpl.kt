/*
 * Answers the base layer's app-identity queries through IAppInfo: fixed ids and build labels,
 * device ids from MDevice, the channel from ChannelUtils, and login and lock state from AppCache.
 * Version name and code are read through MStore debug keys, and the shell config JSON is rebuilt
 * by ShellConfig on every call.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {


    override fun appName() = "花团锦绣"

    override fun product() = "htjx"

    override fun applicationId() = "com.ys.htjx"

    override fun appId() = "1750"

    override fun pkgId() = "1355"

    override fun buglyId() = "YOUR_BUGLY_APP_ID"

    override fun publicKeyG1() = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAKsbRNsXleVl+W646tyofFP6OPPnQuSXNv1E/k5zkm7KIES7L/BC1BH3meQ7yyP4je/8mvtd8wy9AeOnqPv9QacCAwEAAQ=="

    override fun jsKeyG10(): String = ""

    override fun companyName() = "示例工作室"

    /**
     * Reads the debug override key with 1.1.1 as the default passed to MStore; appVersionCode does
     * the same with BuildConfig.VERSION_CODE as its default.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.1")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "10.0.0.0.0.9"
    }


    override fun channel(): String {
        return ChannelUtils.channel
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.oaid
    }

    /**
     * Reports the same MDevice.oaid as oaid(), not a separate identifier.
     */
    override fun deviceId(): String {
        return MDevice.oaid
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    /**
     * Falls back to "0" when the cached customerId is empty or only whitespace.
     */
    override fun keFuId(): String {
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "0"
        }
    }

    override fun isLogin() = AppCache.User.isLogin()

    override fun isLockOne() = AppCache.Lock.lockOne

    override fun isLockTwo() = AppCache.Lock.lockTwo

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor() = "toufang"

    override fun gameType() = "cocos"

    override fun group() = "g1"

    override fun marketChannelUi() = "default"

    /**
     * True if any one holds: a debug build, isShenHeApp, the G5 group with the clip flavor, or
     * showGuestBtn in the shell config. ShellConfig as shown never writes that key, so the last
     * check uses its false default.
     */
    override fun showGuestLoginButton(): Boolean {
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn", false)
    }

    /**
     * Builds a new JSONObject through ShellConfig each time, so callers see the current channel
     * and lock state rather than a stored copy.
     */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun containA(): Boolean {
        return false
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }
}
