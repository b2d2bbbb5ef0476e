/*
 * Drives the app from its launcher intent to the dashboard under Robolectric and records each
 * screen on the way. The loop starts each activity the previous one launched, and show dumps every
 * visible text and a PNG of the window for each screen in turn.
 */
package com.beldadex.hd.walpaper.livewallpaper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.DashBoardWallpaperActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, with Robolectric as the phone: the launcher activity from the manifest, then
 * every activity the app starts, until it rests on the dashboard. Each screen's texts are printed
 * and its picture is written to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Before
    fun setUp() = resetAppState()

    @Test
    fun launcherReachesDashboard() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        var activity = startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var screen = 1
        // Screens are numbered from 1 in launch order, and the dashboard is shown after the loop
        // with the last number. For example, a splash followed by the dashboard gives screens 1
        // and 2.
        while (activity !is DashBoardWallpaperActivity) {
            show(activity, screen++)
            activity = startActivity(nextStartedActivity())
        }
        advance(1000)
        show(activity, screen)
        assertTrue(activity.findViewById<View>(R.id.viewPagerTwo).isShown)
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // A hidden view ends the walk for its whole subtree, so texts under a gone container
            // are never listed.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().trim())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        println("Screen $screen: ${activity.javaClass.simpleName} ${texts.joinToString(" | ", "[", "]")}")

        val metrics = activity.resources.displayMetrics
        // The window is measured and laid out to the full display size first, because a view
        // without a size draws nothing.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
