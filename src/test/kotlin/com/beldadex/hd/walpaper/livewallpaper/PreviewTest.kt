/*
 * Drives the full-screen wallpaper preview under Robolectric through its apply, save, share,
 * permission, rate-us and back-button paths. Each test opens the preview with the same intent a
 * category grid sends. It then clicks a button and pumps the main looper with advance or
 * advanceUntil until a toast, a started activity or a dialog shows the outcome. The process-wide
 * flags, the interstitial singleton and the bitmap recorded by WallpaperManagerShadow carry state
 * between the app and the test, so setUp clears them before every test. Ad paths are switched on
 * per test through RemoteValueWallpaper and wait until an interstitial has actually loaded.
 */
package com.beldadex.hd.walpaper.livewallpaper

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.AdsBlankActivity
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.InterstitialCustomAdManager
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FullWallpaperPreviewActivity
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.beldadex.hd.walpaper.livewallpaper.utlis.CustomSettingOpensDialog
import com.beldadex.hd.walpaper.livewallpaper.utlis.getUserRateUseAppValue
import com.beldadex.hd.walpaper.livewallpaper.utlis.ratingDialogFunction
import com.beldadex.hd.walpaper.livewallpaper.viewmodels.WallpaperRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/**
 * With this shadow, WallpaperManager.setBitmap lands in WallpaperManagerShadow.wallpaper, which is
 * where the apply tests read back the bitmap that was set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperManagerShadow::class])
class PreviewTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets lists freshly loaded by
     * blocking on the repository's loaders.
     */
    private val cars = runBlocking { WallpaperRepository.carImagesLoad() }
    private val cities = runBlocking { WallpaperRepository.cityImagesLoad() }

    @Before
    fun setUp() {
        resetAppState()
        // A null here lets a test tell that nothing was applied during that test rather than
        // during an earlier one.
        WallpaperManagerShadow.wallpaper = null
    }

    /** The preview as a category grid opens it. */
    private fun preview(list: ArrayList<CategoryWallpaperModel>, position: Int): ActivityController<FullWallpaperPreviewActivity> {
        // categoryName stays "Car" even for the city list, yet the share test expects a City_
        // file, so the saved name follows the model and not this extra.
        val intent = Intent(app, FullWallpaperPreviewActivity::class.java)
            .putExtra("wallpaperArrayList", list)
            .putExtra("position", position)
            .putExtra("categoryName", "Car")
        // setup() runs create, start and resume. The 200 ms advance lets work the activity posts
        // on opening run, such as the rate-us dialog on a first preview.
        return Robolectric.buildActivity(FullWallpaperPreviewActivity::class.java, intent).setup().also { advance(200) }
    }

    private fun FullWallpaperPreviewActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    /**
     * The top-left pixel of the page's drawable serves as a fingerprint to tell which page was
     * applied. This only works while neighbouring pages differ at that pixel.
     */
    private fun colourOf(model: CategoryWallpaperModel) =
        BitmapFactory.decodeResource(app.resources, model.imageDrawable).getPixel(0, 0)

    /**
     * Example: index 6 of the car list has nameImage Car_7, giving "8k HD Wallpaper/HD
     * Wallpaper_Car_7.jpg" under the public Pictures folder.
     */
    private fun savedFile(name: String) = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "8k HD Wallpaper/HD Wallpaper_$name.jpg"
    )

    @Test
    fun setAsWallpaperAppliesThePageShown() {
        val preview = preview(cars, 5).get()
        assertEquals(5, preview.findViewById<ViewPager2>(R.id.pagerCustom).currentItem)
        // Moving from the starting page 5 to page 6 proves that the click uses the page currently
        // shown, not the position extra.
        preview.findViewById<ViewPager2>(R.id.pagerCustom).setCurrentItem(6, false)
        preview.click(R.id.setAsWallpaper)
        assertTrue(preview.dialog!!.isShowing)
        // The trailing space is part of the text the app shows, and the comparison is exact.
        advanceUntil { ShadowToast.getTextOfLatestToast() == "Wallpaper Applied " }
        assertEquals(colourOf(cars[6]), WallpaperManagerShadow.wallpaper!!.getPixel(0, 0))
        assertFalse(preview.dialog!!.isShowing)
    }

    @Test
    fun setAsWallpaperShowsALoadedInterstitialFirst() {
        RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD = true
        val controller = preview(cities, 2)
        // The flag alone is not enough: the click only diverts to the ad once the singleton holds
        // a loaded interstitial.
        advanceUntil { InterstitialCustomAdManager.Instance(app)!!.mInterstitialAd != null }
        controller.get().click(R.id.setAsWallpaper)
        // Instead of applying, the click starts the ad screen and passes along the page to apply.
        val adIntent = nextStartedActivity()
        assertEquals(AdsBlankActivity::class.java.name, adIntent.component!!.className)
        assertEquals(2, adIntent.getIntExtra("position", 0))
        // Pausing and stopping the preview imitates it going behind the ad screen, as it would on
        // a device.
        controller.pause().stop()

        val ad = startActivity(adIntent)
        // The ad screen finishes by itself once its ad is dismissed, which the ad library used
        // here does on the next turn of the looper.
        advanceUntil { ad.isFinishing }
        // Nothing is applied while the ad is up: the apply is still pending.
        assertNull(WallpaperManagerShadow.wallpaper)
        // Only when the preview comes back to the front is cities[2] applied.
        controller.restart().start().resume()
        advanceUntil { ShadowToast.getTextOfLatestToast() == "Wallpaper Applied " }
        assertEquals(colourOf(cities[2]), WallpaperManagerShadow.wallpaper!!.getPixel(0, 0))
    }

    @Test
    fun saveWritesThePageShownOnceIntoTheGallery() {
        // With the permission already granted, no permission prompt stands between the click and
        // the save.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val preview = preview(cars, 5).get()
        preview.findViewById<ViewPager2>(R.id.pagerCustom).setCurrentItem(6, false)
        preview.click(R.id.downloadWallpaper)
        advanceUntil { ShadowToast.getTextOfLatestToast() == "Image saved into Gallery." }
        // Page 6 is written as Car_7. Decoding the file back into a bitmap proves that a readable
        // image was written.
        assertEquals(90, BitmapFactory.decodeFile(savedFile("Car_7").path).width)

        preview.click(R.id.downloadWallpaper)
        // A second save of the same page finds the file already present and writes nothing.
        advanceUntil { ShadowToast.getTextOfLatestToast() == "Already Image Saved" }

        // A file that can't be written is reported as such, and leaves nothing behind.
        Files.createSymbolicLink(savedFile("Car_8").toPath(), File(app.cacheDir, "missing/Car_8.jpg").toPath())
        // Page 7 maps to Car_8, whose path is a link into a cache folder that does not exist, so
        // writing through it fails.
        preview.findViewById<ViewPager2>(R.id.pagerCustom).setCurrentItem(7, false)
        preview.click(R.id.downloadWallpaper)
        advanceUntil { ShadowToast.getTextOfLatestToast() == "ERROR SAVING IMAGE" }
        // The failed save removes the dangling link it met, so no entry named Car_8 is left in the
        // folder.
        assertFalse(Files.isSymbolicLink(savedFile("Car_8").toPath()))
    }

    @Test
    fun shareSavesThenSendsTheFile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Position 3 of the city list has nameImage City_4, which is the file the share is
        // expected to save and send.
        preview(cities, 3).get().click(R.id.shareWallpaper)
        val chooser = nextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The share sends a file URI pointing at the saved gallery file itself, not at a copy
        // elsewhere.
        assertEquals(savedFile("City_4").path, stream.path)
        assertTrue(savedFile("City_4").exists())
    }

    @Test
    fun saveWithoutPermissionAsksAndOffersTheSettingsOnAPermanentDenial() {
        val preview = preview(cars, 1).get()
        preview.click(R.id.downloadWallpaper)
        // Without the permission, the click first starts the permission library's own activity.
        // Building it here lets the test answer its request.
        val dexter = startActivity(nextStartedActivity())
        val requested = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), requested.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED. With this answer the app treats the refusal as
        // permanent and offers its settings dialog.
        dexter.onRequestPermissionsResult(requested.requestCode, requested.requestedPermissions, intArrayOf(-1))
        advance(200)

        val dialog = ShadowDialog.getLatestDialog() as CustomSettingOpensDialog
        assertEquals("Required Permission ", dialog.binding.titleTextShowDialog.text)
        // The dialog's yes button leads to the system's details screen for this app, where the
        // permission can still be granted.
        dialog.binding.yessButton.performClick()
        val settings = nextStartedActivity()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
    }

    @Test
    fun rateUsShowsOnTheFirstPreviewOnlyAndLaterClosesIt() {
        preview(cars, 0)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // "Later" only dismisses the dialog. The flags that resetAppState clears keep it from
        // returning within this test.
        dialog.findViewById<TextView>(R.id.laterBtn).performClick()
        assertFalse(dialog.isShowing)
        preview(cities, 0)
        // The second preview shows no new alert dialog, so the latest one is still the one
        // dismissed above.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun rateUsRulesFollowTheStars() {
        val preview = preview(cars, 0).get()
        fun rate(stars: Float): AlertDialog {
            // Calling the dialog function directly reopens the rate-us dialog, whatever the
            // one-time flag says.
            preview.ratingDialogFunction()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            // Setting 2 first makes every call start from the same rating before the chosen number
            // of stars is set.
            dialog.findViewById<RatingBar>(R.id.ratingBarClick).apply { rating = 2f; rating = stars }
            dialog.findViewById<TextView>(R.id.rateUsButton).performClick()
            return dialog
        }
        // With zero stars the rate button does nothing: the dialog stays open and no rating is
        // recorded.
        assertTrue(rate(0f).isShowing)
        assertFalse(preview.getUserRateUseAppValue())

        // Three stars close the dialog with a thanks and record the rating, but open nothing else.
        assertFalse(rate(3f).isShowing)
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast())
        assertTrue(preview.getUserRateUseAppValue())
        assertNull(shadowOf(app).nextStartedActivity)

        // Four stars also open the app's Play Store page, so among the cases tested the store link
        // starts somewhere between 3 and 4 stars.
        assertFalse(rate(4f).isShowing)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.data.toString())
    }

    @Test
    fun backShowsALoadedInterstitialThenCloses() {
        // With the flag off no interstitial is loaded, so back only finishes the screen.
        val withoutAd = preview(cars, 0).get()
        withoutAd.onBackPressed()
        assertTrue(withoutAd.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD = true
        val withAd = preview(cities, 0).get()
        advanceUntil { InterstitialCustomAdManager.Instance(app)!!.mInterstitialAd != null }
        // With an ad loaded, back both finishes the preview and starts the ad screen.
        withAd.onBackPressed()
        assertTrue(withAd.isFinishing)
        assertEquals(AdsBlankActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
