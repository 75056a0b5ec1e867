/*
 * Debug page tab that lists the packaging parameters baked into BuildConfig as key/value rows.
 * initView inflates the list layout, sets a vertical LinearLayoutManager and feeds an InfoAdapter
 * with rows from getData, which re-decodes the JSON string and turns each top-level key into one
 * row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // Does nothing if the activity was already collected, leaving mRootView unset.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = InfoAdapter(activity)
        // Gives the key column a 110 dp minimum width, converted to pixels for the adapter.
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        recyclerView?.adapter = adapter
    }

    private fun getData(): ArrayList<InfoData> {
        MLog.d(TAG, "Jenkins打包参数: $PACKAGE_PARAMS")
        var jsonObject = JSONObject()
        try {
            // re-decode the ISO-8859-1 bytes as UTF-8
            val decoded = String(PACKAGE_PARAMS.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d(TAG, "转码后Jenkins打包参数: $PACKAGE_PARAMS")
            jsonObject = JSONObject(decoded)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, " + e.message)
        }
        val data: ArrayList<InfoData> = ArrayList()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // optString turns nested objects and numbers into their string form, so every value
            // appears as text.
            val value = jsonObject.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

    override fun release() {

    }

    companion object {
        private const val TAG = "JenkinsParamView"

        private const val PACKAGE_PARAMS = BuildConfig.JENKINS_PARAMS
    }
}
