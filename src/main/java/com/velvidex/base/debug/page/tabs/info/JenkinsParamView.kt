package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity is gone, nothing is inflated and mRootView is left unchanged.
        val activity = weakActivity.get() ?: return
        val context: Context = activity
        // With a null parent, the layout params on the inflated root are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null)
        mRootView = view as ViewGroup
        val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        val adapter = InfoAdapter(context)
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
            // A parse failure is logged and the empty object is kept, so the list shows no rows
            // rather than throwing.
            jsonObject = JSONObject(decoded)
        } catch (e: Exception) {
            MLog.e(TAG, "Jenkins参数异常, " + e.message)
        }
        val data: ArrayList<InfoData> = ArrayList()
        val iterator: MutableIterator<*> = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next() as String
            // optString gives numbers and booleans as text, so version_code:111 becomes "111".
            val value = jsonObject.optString(key)
            data.add(InfoData(key, value, 1))
        }
        return data
    }

    override fun release() {

    }

    companion object {
        private const val TAG = "JenkinsParamView"

        private const val PACKAGE_PARAMS =
            "{init_ks_sdk_when_lock:0,BUILD_USER:group1,use_a_launch_theme:false,BRANCH:g1-huatuanjinxiu,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:111,version_name:1.1.1,STR_DESC:-,BUILD_NUMBER:1237,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
    }
}
