/*
 * Shows the app-open ad held in FirstAppScreenActivity.appOpenAd, if there is one, and then goes
 * to the dashboard. Each resume with an ad present schedules the show 800 ms later. It also
 * attaches a callback that clears the shared reference when the ad is shown, fails or is
 * dismissed. With no ad, the screen moves on at once.
 */
package com.beldadex.hd.walpaper.livewallpaper.adsadmobe

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.DashBoardWallpaperActivity
import com.beldadex.hd.walpaper.livewallpaper.allui.activities.FirstAppScreenActivity
import com.beldadex.hd.walpaper.livewallpaper.databinding.ActivityOpenAdShowBinding

class OpenAdShowActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOpenAdShowBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenAdShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()

        if (FirstAppScreenActivity.appOpenAd != null) {
            Handler(Looper.myLooper()!!).postDelayed({
                // Checked again because the shared reference may have been cleared during the 800
                // ms wait.
                if (FirstAppScreenActivity.appOpenAd != null) {
                    FirstAppScreenActivity.appOpenAd!!.show(this@OpenAdShowActivity)
                }
            }, 800)

            // Assigned right after posting, so the callback is in place before the delayed show
            // runs.
            FirstAppScreenActivity.appOpenAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Hides the loading layout before leaving for the dashboard.
                        binding.loadingAdLayoutShowParent.visibility = View.GONE
                        FirstAppScreenActivity.appOpenAd = null
                        nextActivity()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Move on instead of leaving the user on this screen with back disabled.
                        FirstAppScreenActivity.appOpenAd = null
                        nextActivity()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Cleared when shown, so the resume after the ad takes the else branch
                        // instead of scheduling the same ad again.
                        FirstAppScreenActivity.appOpenAd = null
                    }
                }
        } else {
            nextActivity()
        }
    }


        /**
         * Finishing keeps back from the dashboard from returning here. Both the ad's dismissal and
         * the resume after it call this, so only the first one moves on.
         */
        fun nextActivity() {
            if (isFinishing) return
            startActivity(Intent(this, DashBoardWallpaperActivity::class.java))
            finish()
        }

    /**
     * The empty body keeps back from leaving while the ad is pending.
     */
    override fun onBackPressed() {

    }


    }
