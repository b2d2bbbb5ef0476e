package com.beldadex.hd.walpaper.livewallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.InterstitialCustomAdManager
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FirstAppScreenActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.beldadex.hd.walpaper.livewallpaper.utlis.oneTimeDialogShowOnly
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The app keeps its flags and ads in process-wide fields: each test starts them afresh. */
fun resetAppState() {
    RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD = false
    RemoteValueWallpaper.VALUE_HOME_NATIVE_AD = false
    RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD = false
    RemoteValueWallpaper.oneTimeShowRateUSDialog = false
    FirstAppScreenActivity.appOpenAd = null
    FirstAppScreenActivity.isPendingRequestOpenAd = false
    PreLoadNativeAdViewModel.exitNativeAdPreLoaded = null
    PreLoadNativeAdViewModel.requestPendingNativeAd = false
    PreLoadNativeAdViewModel.nativeAdMy = null
    InterstitialCustomAdManager.Instance(RuntimeEnvironment.getApplication())!!.apply {
        mInterstitialAd = null
        isRequestedPending = false
    }
    FullWallpaperPreviewActivity.applyButtonClickAdShow = false
    FullWallpaperPreviewActivity.applyWallpaperDialogShow = false
    oneTimeDialogShowOnly = false
}

/** Points the remote-config stand-in at a values file of the test's own (null: no setting). */
fun remoteValues(values: String?) {
    if (values == null) {
        System.clearProperty(FirebaseRemoteConfig.VALUES_FILE_PROPERTY)
    } else {
        val file = File.createTempFile("remote-config", ".properties").apply { writeText(values) }
        System.setProperty(FirebaseRemoteConfig.VALUES_FILE_PROPERTY, file.path)
    }
}

/** Runs the main looper, time included, while the app's background work goes on. */
fun advance(millis: Long) {
    repeat((millis / 100).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper, time included, until the app has done what the test waits for. */
fun advanceUntil(maxMillis: Long = 10_000, done: () -> Boolean) {
    repeat((maxMillis / 100).toInt()) {
        if (done()) return
        advance(100)
    }
    assertTrue("the app did not get there in time", done())
}

/** Runs the main looper until the app starts an activity, and returns its intent. */
fun nextStartedActivity(): Intent {
    var intent: Intent? = null
    advanceUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
    return intent!!
}

/** Creates and shows the activity that an intent names, as the system would. */
fun startActivity(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}
