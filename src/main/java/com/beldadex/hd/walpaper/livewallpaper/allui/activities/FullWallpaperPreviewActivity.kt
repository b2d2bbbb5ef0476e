/*
 * Shows the wallpapers passed in the intent as a swipeable full-screen pager and lets the user
 * apply, save or share the visible one. onCreate reads the list, start index and category name
 * from the extras, sets up the pager, and can show a preloaded native ad. The page callback keeps
 * positionItem in step with the pager, so applyWallpaper and savedFileGallery always act on the
 * visible image. When interstitials are enabled and one is loaded, the apply button goes through
 * AdsBlankActivity and sets the two companion flags; onResume sees them on return and applies the
 * wallpaper there, and also skips reloading an interstitial.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.app.WallpaperManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.AdsBlankActivity
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.InterstitialCustomAdManager
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.databinding.ActivityFullPreviewBinding
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.myadapters.FullWallpaperPreviewAdapter
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import com.beldadex.hd.walpaper.livewallpaper.utlis.checkWrittenAndReadPermission
import com.beldadex.hd.walpaper.livewallpaper.utlis.requestWrittenAndReadPermission
import com.beldadex.hd.walpaper.livewallpaper.utlis.shareImage
import com.beldadex.hd.walpaper.livewallpaper.utlis.showRatingDialogAfterTwoTimeOpenApp
import com.beldadex.hd.walpaper.livewallpaper.utlis.saveImageGallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullWallpaperPreviewActivity : AppCompatActivity() {
    private lateinit var customPagerAdapter: FullWallpaperPreviewAdapter
    /**
     * Replaced by the list from the extras in onCreate and null-asserted everywhere after, so it
     * must be non-null once onCreate finishes.
     */
    private var wallpaperArrayList: ArrayList<CategoryWallpaperModel>? = null
    /**
     * Index into wallpaperArrayList of the visible page; it starts from the "position" extra
     * (default 0) and onPageSelected updates it.
     */
    private var positionItem: Int? = null
    private var categoryNameText: String? = null
    private lateinit var binding: ActivityFullPreviewBinding
    private val preLoadNativeAdViewModel: PreLoadNativeAdViewModel by viewModels()
    /**
     * Non-cancelable progress dialog shown while a wallpaper is applied; only applyWallpaper
     * dismisses it.
     */
    var dialog: Dialog? = null

    /**
     * Static flags outlive this instance, so they hold across the trip to AdsBlankActivity and
     * back. applyButtonClickAdShow stops onResume from reloading an interstitial;
     * applyWallpaperDialogShow makes onResume run the pending apply.
     */
    companion object {
        var applyButtonClickAdShow = false
        var applyWallpaperDialogShow = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFullPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built before any listener is set, so every show() call finds a dialog.
        dialog = Dialog(this@FullWallpaperPreviewActivity)
        dialog!!.setContentView(R.layout.dialog_custom)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(false)
        // Exceptions from the rating prompt are swallowed so the preview still opens.
        try {
            showRatingDialogAfterTwoTimeOpenApp()
        } catch (e: Exception) {
        }
        if (window != null) {
            window.statusBarColor =
                ContextCompat.getColor(this@FullWallpaperPreviewActivity, R.color.app_colour)
        }
        // Stays empty only when the intent has no extras; otherwise it is replaced by whatever the
        // "wallpaperArrayList" extra holds.
        wallpaperArrayList = ArrayList()
        if (RemoteValueWallpaper.VALUE_HOME_NATIVE_AD) {
            binding.cardNativeLayout.visibility = View.VISIBLE
            val nativeId = resources.getString(R.string.release_main_native_Ad_id)
            preLoadNativeAdViewModel.getPreLoadNative(this, nativeId)
            preLoadNativeAdViewModel.nativeAdExitLoadedValue.observe(this) { ad ->
                PreLoadNativeAdViewModel.nativeAdMy = ad
            }
            preLoadNativeAdViewModel.loadNativeAdResponse.observe(this) { isAdLoaded ->
                if (isAdLoaded == true) {
                    run {
                        // A load can report success before the observer above has stored the ad,
                        // so a null ad triggers another load after 1000 ms.
                        if (PreLoadNativeAdViewModel.nativeAdMy != null) {
                            preLoadNativeAdViewModel.populateUnifiedNativeAdView(
                                this,
                                binding.customScreenNativeFrame,
                                binding.loadingText,
                                PreLoadNativeAdViewModel.nativeAdMy,
                                false
                            )
                        } else {
                            // No preloaded ad yet: retry loading after a short delay
                            lifecycleScope.launch {
                                delay(1000)
                                preLoadNativeAdViewModel.getPreLoadNative(this@FullWallpaperPreviewActivity , nativeId)
                            }
                        }
                    }
                }
            }
        } else {
            binding.cardNativeLayout.visibility = View.GONE
        }


        val extras = intent.extras
        if (extras != null) {
            wallpaperArrayList = extras.getParcelableArrayList("wallpaperArrayList")
            positionItem = extras.getInt("position", 0)
            categoryNameText = extras.getString("categoryName")
        }
        customPagerAdapter = FullWallpaperPreviewAdapter(this@FullWallpaperPreviewActivity)
        // The intent must carry both "wallpaperArrayList" and extras, because positionItem stays
        // null without extras and the assertions below depend on both.
        customPagerAdapter.updateWallpaperList(wallpaperArrayList!!)
        binding.pagerCustom.adapter = customPagerAdapter
        // Passing false jumps without animation, so a "position" of 3 opens straight on the fourth
        // wallpaper.
        binding.pagerCustom.setCurrentItem(positionItem!!, false)
        binding.pagerCustom.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                positionItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The interstitial path applies the wallpaper only later, from onResume; every other path
        // shows the dialog and applies at once.
        binding.setAsWallpaper.setOnClickListener { view ->
            if (RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD) {
                val mInterstitialManager: InterstitialCustomAdManager? =
                    InterstitialCustomAdManager.Instance(this)
                // Setting both flags before startActivity makes sure onResume sees them when this
                // activity comes back to the front.
                if (mInterstitialManager?.mInterstitialAd != null) {
                    applyButtonClickAdShow = true
                    applyWallpaperDialogShow = true

                    val intent = Intent(
                        this@FullWallpaperPreviewActivity,
                        AdsBlankActivity::class.java
                    )
                    intent.putExtra("position", 2)
                    startActivity(intent)
                } else {
                    // No ad is ready, so the flag is cleared and onResume will load one again.
                    applyButtonClickAdShow = false
                    dialog?.show()
                    lifecycleScope.launch { applyWallpaper() }
                }
            } else {
                applyButtonClickAdShow = false
                dialog?.show()
                lifecycleScope.launch { applyWallpaper() }
            }
        }
        binding.downloadWallpaper.setOnClickListener(View.OnClickListener { view -> savedFileGallery(1) })
        binding.shareWallpaper.setOnClickListener(View.OnClickListener { view -> savedFileGallery(2) })
    }

    /**
     * Decodes the current item's drawable resource on the IO dispatcher and hands it to
     * WallpaperManager. The index is read when decoding starts, so a swipe during the apply does
     * not change which image is used.
     */
    private suspend fun applyWallpaper() {
        withContext(Dispatchers.IO) {
            val bitmap: Bitmap = BitmapFactory.decodeResource(
                this@FullWallpaperPreviewActivity.resources,
                wallpaperArrayList!![positionItem!!].imageDrawable
            )
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(applicationContext)
            wallpaperManager.setBitmap(bitmap)
            // lifecycleScope runs on the main thread, so the dialog and the toast are touched off
            // the IO thread.
            lifecycleScope.launch {
                dialog?.dismiss()
                Toast.makeText(
                    this@FullWallpaperPreviewActivity,
                    "Wallpaper Applied ",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * valueCalled 1 only saves; 2 saves and then shares the saved file's Uri.
     */
    private fun savedFileGallery(valueCalled: Int) {
        val hasPermission: Boolean = checkWrittenAndReadPermission()
        if (hasPermission) {
            // The resource must be a bitmap drawable; any other drawable type makes this cast
            // throw.
            val drawable = ResourcesCompat.getDrawable(
                resources,
                wallpaperArrayList!![positionItem!!].imageDrawable,
                null
            ) as BitmapDrawable
            val bitmap: Bitmap = drawable.bitmap
            lifecycleScope.launch {
                // With a nameImage of "Sunset" the file name becomes "HD Wallpaper_Sunset".
                val imageFileName: String =
                    "HD Wallpaper_" + wallpaperArrayList!![positionItem!!].nameImage
                saveImageGallery(
                    imageFileName,
                    bitmap,
                    { imageShareUri ->
                        if (valueCalled == 2) {
                            // The share is posted to the main looper 500 ms after the save
                            // callback returns the Uri.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                shareImage(
                                    imageShareUri
                                )
                            }, 500)
                        }

                    }
                )
            }

        } else {
            // Without permission it only asks for it; nothing is saved, so the user has to tap
            // again after granting.
            requestWrittenAndReadPermission()
        }
    }

    /**
     * Back may show an interstitial before leaving, using the same loaded-ad check as the apply
     * button.
     */
    override fun onBackPressed() {
        // Cleared first so the next onResume of any instance reloads an interstitial.
        applyButtonClickAdShow = false
        if (RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD) {
            val mInterstitialManager: InterstitialCustomAdManager? =
                InterstitialCustomAdManager.Instance(this@FullWallpaperPreviewActivity)
            if (mInterstitialManager?.mInterstitialAd != null) {
                val intent = Intent(
                    this@FullWallpaperPreviewActivity,
                    AdsBlankActivity::class.java
                )
                intent.putExtra("position", 2)
                startActivity(intent)
                // Finishing here means closing the ad screen does not return to this preview.
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the interstitial opened by the apply button: apply the wallpaper now
        if (applyWallpaperDialogShow) {
            // Cleared before applying, so one trip through the ad screen triggers exactly one
            // apply.
            applyWallpaperDialogShow = false
            dialog?.show()
            lifecycleScope.launch { applyWallpaper() }
        }
        // Reloads an interstitial on every resume, except right after the apply button has used
        // one.
        if (RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD) {
            if (!applyButtonClickAdShow) {
                val startAdManager: InterstitialCustomAdManager? =
                    InterstitialCustomAdManager.Instance(this@FullWallpaperPreviewActivity)
                if (startAdManager != null) {
                    val interstitialID: String =
                        resources.getString(R.string.release_main_interstitial_ad_id)
                    startAdManager.loadInterstitial(interstitialID)
                }
            }
        }
    }

}
