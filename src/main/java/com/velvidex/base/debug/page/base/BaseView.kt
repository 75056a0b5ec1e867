/*
 * The activity is held weakly, so this reference does not keep it alive; mRootView stays null
 * until initView() runs.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

/** A tab of the debug page: initView() fills mRootView, release() frees what it holds. */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
