/*
 * launch() is shared with AppTest, so every test opens the activity a user's tap would. start()
 * prints each list row's texts joined by " = " and draws the laid-out window into a bitmap, and
 * the NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.velvidex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The start: Robolectric, as the host, creates the manifest's Application; this opens the
 * manifest's launcher activity, prints the rows its screen shows and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun start() {
        val activity = launch().get()
        val list = activity.requireViewById<ViewGroup>(com.velvidex.base.R.id.debug_plugin_list_layout)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as ViewGroup
            println((0 until row.childCount).joinToString(" = ") { (row.getChildAt(it) as TextView).text })
        }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory and its folder must already exist; PNG
        // ignores the quality of 100.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Opens the activity that the manifest names as the launcher, as a user's tap does. */
        fun launch(): ActivityController<out Activity> {
            val app = RuntimeEnvironment.getApplication()
            // Gives null, and so a failing !!, when the manifest declares no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() runs create, start and resume, so BaseApp counts this start; with no earlier
            // stop, no hot splash follows.
            return Robolectric.buildActivity(type, intent).setup()
        }
    }
}
