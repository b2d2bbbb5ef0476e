/*
 * Follows the startup route from the consent screen through the splash to either the app-open ad
 * screen or the dashboard, under different remote-config answers. remoteValues writes the answer
 * into a temporary properties file whose path goes into a system property; null clears that
 * property, which the fetch tests treat as a failed fetch. Each test resets the process-wide flags
 * first and clears the property afterwards, because both outlive a single test. The splash waits
 * for the fetch for up to 7 s; results are read back through the three RemoteValueWallpaper flags
 * and the activities started.
 */
package com.beldadex.hd.walpaper.livewallpaper

import android.app.Activity
import android.content.res.Resources
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.OpenAdShowActivity
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.ConsentMehndiActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.DashBoardWallpaperActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FirstAppScreenActivity
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    /**
     * Without this, a values file set by one test would be read by the splash in the next test.
     */
    @After
    fun tearDown() = remoteValues(null)

    private fun splash() = Robolectric.buildActivity(FirstAppScreenActivity::class.java).setup().get()

    /**
     * The order matches the keys SPLASH_OPEN_AD_HANDLE, HOME_NATIVE_AD_HANDLE and
     * MAIN_INTERSTITIAL_AD_HANDLE as the tests write them.
     */
    private fun flags() = listOf(
        RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD,
        RemoteValueWallpaper.VALUE_HOME_NATIVE_AD,
        RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD
    )

    @Test
    fun consentOpensTheSplashOnce() {
        val consent = Robolectric.buildActivity(ConsentMehndiActivity::class.java).setup().get()
        assertEquals(FirstAppScreenActivity::class.java.name, nextStartedActivity().component!!.className)
        assertTrue(consent.isFinishing)
        // A second of looper time with nothing started proves the splash was started only once.
        advance(1000)
        assertNull(shadowOf(app).nextStartedActivity)

        // A refused consent still leads on to the app, without ads.
        val consentInformation = UserMessagingPlatform.getConsentInformation(app)
        // getConsentInformation hands every caller the same object, so this change reaches the
        // activity. The finally block restores consent for the tests that follow.
        consentInformation.consentGiven = false
        try {
            val refused = Robolectric.buildActivity(ConsentMehndiActivity::class.java).setup().get()
            assertEquals(FirstAppScreenActivity::class.java.name, nextStartedActivity().component!!.className)
            assertTrue(refused.isFinishing)
        } finally {
            consentInformation.consentGiven = true
        }
    }

    @Test
    fun openAdFlagShowsTheOpenAdThenTheDashboard() {
        remoteValues("SPLASH_OPEN_AD_HANDLE=true\nHOME_NATIVE_AD_HANDLE=true\nMAIN_INTERSTITIAL_AD_HANDLE=false\n")
        val splash = splash()
        val openAd = nextStartedActivity()
        assertEquals(OpenAdShowActivity::class.java.name, openAd.component!!.className)
        assertTrue(splash.isFinishing)
        // Each key maps one to one onto its flag: true, true, false.
        assertEquals(listOf(true, true, false), flags())
        // With the home native flag on, the exit native ad is preloaded during the splash.
        assertNotNull(PreLoadNativeAdViewModel.exitNativeAdPreLoaded)

        val openAdScreen = Robolectric.buildActivity(OpenAdShowActivity::class.java, openAd).setup()
        // The open-ad screen shows the ad and moves on to the dashboard, clearing the stored
        // app-open ad as it goes.
        assertEquals(DashBoardWallpaperActivity::class.java.name, nextStartedActivity().component!!.className)
        assertNull(FirstAppScreenActivity.appOpenAd)
        // The screen resumes once the ad's own screen closes: the dashboard is not started again.
        openAdScreen.pause().resume()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun openAdFlagOffOpensTheDashboardStraightAway() {
        // A key that is absent reads as false, so HOME_NATIVE_AD_HANDLE missing gives false,
        // false, true.
        remoteValues("SPLASH_OPEN_AD_HANDLE=false\nMAIN_INTERSTITIAL_AD_HANDLE=true\n")
        splash()
        assertEquals(DashBoardWallpaperActivity::class.java.name, nextStartedActivity().component!!.className)
        assertEquals(listOf(false, false, true), flags())
        // With the native flag off, nothing is preloaded.
        assertNull(PreLoadNativeAdViewModel.exitNativeAdPreLoaded)
        // The 7 s timeout, cancelled by the result, routes nowhere.
        advance(9500)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun failedFetchOpensTheDashboardTwoSecondsLater() {
        remoteValues(null)
        splash()
        // With no values file the fetch fails. After 1.5 s nothing has been started yet.
        advance(1500)
        assertNull(shadowOf(app).nextStartedActivity)
        advance(1000)
        // By 2.5 s the dashboard is started, so the delay after a failure falls between those two
        // marks.
        assertEquals(DashBoardWallpaperActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun resultAfterTheTimeoutLeavesTheFlags() {
        // A values file that answers only when the test writes to it: a server slower than 7 s.
        val slowServer = File.createTempFile("remote-config", ".fifo").apply { delete() }
        // A named pipe blocks whoever reads it until something is written, so the fetch hangs.
        // This needs mkfifo on the machine running the tests.
        assertEquals(0, ProcessBuilder("mkfifo", slowServer.path).start().waitFor())
        System.setProperty(FirebaseRemoteConfig.VALUES_FILE_PROPERTY, slowServer.path)
        splash()
        advance(7000)
        advance(2000)
        // After 9 s in all, the timeout has already routed to the dashboard without any values.
        assertEquals(DashBoardWallpaperActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Writing the pipe finally lets the blocked fetch complete with all three keys true.
        slowServer.writeText("SPLASH_OPEN_AD_HANDLE=true\nHOME_NATIVE_AD_HANDLE=true\nMAIN_INTERSTITIAL_AD_HANDLE=true\n")
        advance(500)
        // A result that arrives after the timeout is ignored: the flags stay at their reset
        // values.
        assertEquals(listOf(false, false, false), flags())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun emptyOpenAdUnitIdSkipsTheAd() {
        val splash = splash()
        // The ad unit id is a compiled resource: a context whose copy of it is empty stands in.
        val resources = app.resources
        // Only getResources is overridden, so the open-ad unit id reads as empty while every other
        // string reads as usual.
        val noOpenAdId = object : Activity() {
            @Suppress("DEPRECATION")
            override fun getResources() = object : Resources(resources.assets, resources.displayMetrics, resources.configuration) {
                override fun getString(id: Int) = if (id == R.string.release_splash_open_ad) "" else resources.getString(id)
            }
        }
        FirstAppScreenActivity::class.java.getDeclaredMethod("loadOpenAd", Activity::class.java)
            .apply { isAccessible = true }.invoke(splash, noOpenAdId)
        // No request is left pending, and the dashboard is started at once.
        assertFalse(FirstAppScreenActivity.isPendingRequestOpenAd)
        assertEquals(DashBoardWallpaperActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        advance(1000)
        // A further second with nothing started shows the route is not taken twice and no ad
        // arrives later.
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(FirstAppScreenActivity.appOpenAd)
    }
}
