/*
 * Holds server-set values in process memory only. Group.data may be replaced whole, isLogin() is
 * true for any non-empty token, and isLock() is true when either lock is set.
 */
package com.velvidex.base.business.cache

/** In-memory values that the server's config fills; until then they keep their empty defaults. */
object AppCache {
    object Group {
        var data = GroupData()
    }

    class GroupData {
        /** Time in the background (ms) after which the hot splash may show. */
        var hotTime = 0L

        /** Number of app opens after which ads show. */
        var isShowAd = 0
        var customerId = ""
    }

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}
