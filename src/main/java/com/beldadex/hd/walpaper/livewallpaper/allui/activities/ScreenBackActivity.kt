/*
 * Shows a confirmation screen with an optional native ad card. A remote flag decides whether the
 * ad is requested and shown or the card is hidden. The ad is handled by the activity-scoped view
 * model: one observer stores the loaded ad in a shared companion field, and the other reads that
 * field when it renders.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.databinding.ActivityScreenBackBinding
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper

class ScreenBackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScreenBackBinding
    /**
     * Scoped to this activity, so the ad request and its LiveData survive a configuration change.
     */
    private val preLoadNativeAdViewModel by viewModels<PreLoadNativeAdViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenBackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (RemoteValueWallpaper.VALUE_HOME_NATIVE_AD){
            binding.cardNativeLayout.visibility = View.VISIBLE
            val adsHomeNative = resources.getString(R.string.release_main_native_Ad_id)
            preLoadNativeAdViewModel.getPreLoadNative(this, adsHomeNative)
            preLoadNativeAdViewModel.nativeAdExitLoadedValue.observe(this) {
                PreLoadNativeAdViewModel.nativeAdMy = it
            }

            // Renders only when the load flag is true and the shared ad is set, which relies on
            // the observer above having stored it first.
            preLoadNativeAdViewModel.loadNativeAdResponse.observe(this) { loadCheck ->
                if (loadCheck == true && PreLoadNativeAdViewModel.nativeAdMy != null) {
                    preLoadNativeAdViewModel.populateUnifiedNativeAdView(this,
                        binding.customScreenNativeFrame, binding.loadingText,
                        PreLoadNativeAdViewModel.nativeAdMy, true)
                }
            }
        }else{
            binding.cardNativeLayout.visibility = View.GONE
        }

        binding.noButton.setOnClickListener {
            onBackPressed()
        }

        // Clears the rate-us flag, then finishAffinity also closes every activity below this one
        // in the task.
        binding.yesButton.setOnClickListener {
            RemoteValueWallpaper.oneTimeShowRateUSDialog = false
            finish()
            finishAffinity()
        }
    }

}
