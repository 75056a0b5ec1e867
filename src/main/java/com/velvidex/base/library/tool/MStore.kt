/*
 * Stores int and string values in one private SharedPreferences file. init() must run before any
 * get or put, or the lateinit read throws, and writes use apply(), which saves to disk in the
 * background.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

object MStore {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("m_store", Context.MODE_PRIVATE)
    }

    fun getInt(key: String, def: Int = 0) = preferences.getInt(key, def)

    fun getString(key: String, def: String): String = preferences.getString(key, def) ?: def

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
