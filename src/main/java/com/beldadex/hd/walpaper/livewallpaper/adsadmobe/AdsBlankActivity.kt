/*
 * Shows an interstitial ad between screens and then routes onward. On create it marks an ad as
 * showing, reads the "position" extra and registers itself as the shared manager's close callback
 * before asking it to show. The manager calls onAdClosed either at once, when no ad is loaded, or
 * when the ad is dismissed or fails to show. That close event clears the flag and picks the next
 * screen from the position.
 */
package com.beldadex.hd.walpaper.livewallpaper.adsadmobe

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.MobileAds
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.ScreenBackActivity
import com.beldadex.hd.walpaper.livewallpaper.models.CategoryWallpaperModel
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper

class AdsBlankActivity : AppCompatActivity(), InterstitialCustomAdManager.AdCallback {
    private var wallpaperArrayList: ArrayList<CategoryWallpaperModel>? = null
    private var positionItem: Int? = null

    private var loadingAdLay: LinearLayout? = null
    private var categoryNameText: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blank)
        MobileAds.initialize(this) {}
        supportActionBar?.hide()
        loadingAdLay = findViewById(R.id.loading_ad_lay)
        wallpaperArrayList = ArrayList()
        RemoteValueWallpaper.IS_OPEN_AD_SHOWING = true
        val extras = intent?.extras
        // A missing "position" key gives 0 and missing extras give null, and neither matches a
        // route in goToNextLevel.
        positionItem = extras?.getInt("position", 0)
        // Must come before showInterstitial, because that call invokes onAdClosed synchronously
        // when nothing is loaded.
        InterstitialCustomAdManager.Instance(this)!!.setCallbackListener(this)
        InterstitialCustomAdManager.Instance(this)!!
            .showInterstitial(this, loadingAdLay!!)
    }

    override fun onAdClosed(shown: Boolean) {
        goToNextLevel()
        RemoteValueWallpaper.IS_OPEN_AD_SHOWING = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared manager outlives this screen, so it is left holding neither it nor its views,
        // unless a newer screen has registered since.
        val manager = InterstitialCustomAdManager.Instance(this)!!
        if (manager.adCallback == this) {
            manager.setCallbackListener(null)
            manager.mLoadingAdLay = null
        }
    }

    private fun goToNextLevel() {
        // Position 5 opens ScreenBackActivity and closes this screen. Position 2 just closes it,
        // returning to the previous screen. Any other value leaves this screen open.
        if (positionItem != null && positionItem==5) {
            startActivity(Intent(this, ScreenBackActivity::class.java))
            finish()
        } else if (positionItem != null && positionItem==2) {
            finish()
        }
    }


    /**
     * The empty body keeps back from leaving this screen.
     */
    override fun onBackPressed() {

    }
}
