/*
 * Covers the exit screen, the settings dialog and the small launch helpers under Robolectric. Each
 * test builds a ScreenBackActivity and acts on it. It then checks either the intent started, read
 * through started(), which takes the application's started activities one at a time, or the toast
 * shown when a launch cannot go ahead.
 */
package com.beldadex.hd.walpaper.livewallpaper

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.AdsBlankActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.ScreenBackActivity
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.beldadex.hd.walpaper.livewallpaper.utlis.CustomSettingOpensDialog
import com.beldadex.hd.walpaper.livewallpaper.utlis.composeEmail
import com.beldadex.hd.walpaper.livewallpaper.utlis.exitDialogShow
import com.beldadex.hd.walpaper.livewallpaper.utlis.moreApps
import com.beldadex.hd.walpaper.livewallpaper.utlis.oneTimeDialogShowOnly
import com.beldadex.hd.walpaper.livewallpaper.utlis.rateApp
import com.beldadex.hd.walpaper.livewallpaper.utlis.shareApp
import com.beldadex.hd.walpaper.livewallpaper.utlis.showSettingsDialog
import com.beldadex.hd.walpaper.livewallpaper.utlis.visitPrivacyPolicy
import com.google.android.gms.ads.nativead.NativeAdView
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExitAndHelpersTest {
    /**
     * Read each time, since Robolectric sets up a fresh application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetAppState()

    private fun exitScreen() = Robolectric.buildActivity(ScreenBackActivity::class.java).setup().get().also { advance(500) }

    /**
     * Returns null when nothing was started since the last read, which lets a test prove that no
     * launch happened.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun exitScreenNoGoesBackAndYesClosesTheTask() {
        // Building the blank activity starts the exit screen and finishes the blank activity.
        val blank = Robolectric.buildActivity(AdsBlankActivity::class.java, Intent().putExtra("position", 5)).setup().get()
        assertEquals(ScreenBackActivity::class.java.name, started()!!.component!!.className)
        assertTrue(blank.isFinishing)

        val no = exitScreen()
        no.findViewById<View>(R.id.noButton).performClick()
        assertTrue(no.isFinishing)

        // Set before tapping yes so the test can see that yes clears it.
        RemoteValueWallpaper.oneTimeShowRateUSDialog = true
        val yes = exitScreen()
        yes.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(yes.isFinishing)
        assertFalse(RemoteValueWallpaper.oneTimeShowRateUSDialog)
    }

    @Test
    fun exitScreenShowsTheBigNativeAdWhenTheFlagIsOn() {
        // With the flag not yet set, the card is gone.
        assertEquals(View.GONE, exitScreen().findViewById<View>(R.id.cardNativeLayout).visibility)
        RemoteValueWallpaper.VALUE_HOME_NATIVE_AD = true
        val withAd = exitScreen()
        assertEquals(View.VISIBLE, withAd.findViewById<View>(R.id.cardNativeLayout).visibility)
        val adView = withAd.findViewById<FrameLayout>(R.id.customScreenNativeFrame).getChildAt(0) as NativeAdView
        // The big layout registers its ad_media view as the ad's media view.
        assertNotNull(adView.mediaView)
        assertEquals(adView.findViewById<View>(R.id.ad_media), adView.mediaView)
    }

    @Test
    fun settingsDialogShowsEachTypeAndOpensItsSettings() {
        val activity = exitScreen()
        // Maps each type name to its expected title, positive button label and settings action.
        // Titles are compared exactly, trailing spaces included.
        val types = mapOf(
            "Internet" to listOf("No Internet!", "Enable", Settings.ACTION_WIFI_SETTINGS),
            "Gps" to listOf("Gps Location", "Setting", Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            "Permission Location" to listOf("Required Location ", "Setting", Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
            "Permission Gallery" to listOf("Required Permission ", "Setting", Settings.ACTION_APPLICATION_DETAILS_SETTINGS),
        )
        for ((type, expected) in types) {
            val dialog = CustomSettingOpensDialog(activity, type).apply { show() }
            // The flag is true while a dialog is up and false after either button closes it.
            assertTrue(oneTimeDialogShowOnly)
            assertEquals(expected[0], dialog.binding.titleTextShowDialog.text)
            assertTrue(dialog.binding.contentTextShowDialog.text.isNotEmpty())
            assertEquals(expected[1], dialog.binding.yessButton.text)
            dialog.binding.yessButton.performClick()
            assertFalse(dialog.isShowing)
            assertFalse(oneTimeDialogShowOnly)
            val intent = started()!!
            assertEquals(expected[2], intent.action)
            // Permission types open this app's own details page, so the intent data names its
            // package.
            if (type.startsWith("Permission")) assertEquals("package:${app.packageName}", intent.dataString)
        }

        val cancelled = CustomSettingOpensDialog(activity, "Internet").apply { show() }
        cancelled.binding.cancelButton.performClick()
        assertFalse(cancelled.isShowing)
        assertFalse(oneTimeDialogShowOnly)
        // Cancel starts nothing, so the queue is empty.
        assertNull(started())
    }

    @Test
    fun helpersStartWhatTheyBuildOrFallBack() {
        val activity: Activity = exitScreen()
        val store = "https://play.google.com/store/apps/details?id=${app.packageName}"

        activity.showSettingsDialog("Storage is needed")
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(100)
        val forResult = shadowOf(activity).nextStartedActivityForResult
        // Request code 123 comes back with the launch, which opens the application details
        // settings.
        assertEquals(123, forResult.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started()!!.action)

        activity.rateApp()
        assertEquals(Uri.parse(store), started()!!.data)
        activity.moreApps("https://apps.example/dev")
        assertEquals(Uri.parse("https://apps.example/dev"), started()!!.data)
        activity.visitPrivacyPolicy()
        assertEquals(Intent.ACTION_VIEW, started()!!.action)

        activity.shareApp()
        @Suppress("DEPRECATION")
        val share = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store))

        activity.composeEmail("help@example.com")
        // With no app resolving a mailto intent, composeEmail shows a toast and starts nothing.
        // Registering a mail app below makes the same call launch the mailto intent.
        assertEquals("Device Not Supported", ShadowToast.getTextOfLatestToast())
        assertNull(started())
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:help@example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } }
        )
        activity.composeEmail("help@example.com")
        assertEquals(Uri.parse("mailto:help@example.com"), started()!!.data)

        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so rateApp and moreApps fall back to their toast.
        shadowOf(app).checkActivities(true)
        activity.rateApp()
        assertEquals("Unable_to_find_market_app", ShadowToast.getTextOfLatestToast())
        // Cleared so the second toast check cannot pass on the first toast's text.
        ShadowToast.reset()
        activity.moreApps("https://apps.example/dev")
        assertEquals("Unable_to_find_market_app", ShadowToast.getTextOfLatestToast())

        activity.exitDialogShow()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(activity.isFinishing)
        // The exit dialog finishes the activity only on its positive button.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        advance(100)
        assertTrue(activity.isFinishing)
    }
}
