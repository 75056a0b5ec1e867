/*
 * Exact, case-sensitive comparisons of BaseApp.appInfo.flavor(), read again on every call.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp() = BaseApp.appInfo.flavor() == "shenhe"

    fun isClipApp() = BaseApp.appInfo.flavor() == "clip"
}
