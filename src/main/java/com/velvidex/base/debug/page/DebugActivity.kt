/*
 * Debug screen built from one JenkinsParamView: its root view becomes the content after initView()
 * fills it, and release() runs in onDestroy before super.onDestroy().
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/** The debug page, showing its build parameters tab. */
class DebugActivity : Activity() {
    private val jenkinsParamView = JenkinsParamView(WeakReference<Activity>(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jenkinsParamView.initView()
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        jenkinsParamView.release()
        super.onDestroy()
    }
}
