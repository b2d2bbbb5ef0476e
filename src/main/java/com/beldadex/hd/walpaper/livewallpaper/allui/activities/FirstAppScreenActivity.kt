/*
 * Acts as a splash step that waits for remote config values, then routes to either an app-open ad
 * screen or the dashboard. onCreate starts the fetch and observes its success and failure
 * LiveData. On success, the splash-ad flag picks loadOpenAd or the dashboard, and the home-native
 * flag may also preload a native ad. loadOpenAd reuses an ad cached in the companion object or
 * requests a new one, and its callbacks choose the next screen. Every exit path starts one
 * activity and finishes this one.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.OpenAdShowActivity
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.databinding.ActivityFirstScreenBinding
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteConfigViewModel
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import kotlinx.coroutines.launch

class FirstAppScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFirstScreenBinding
    private lateinit var remoteConfigUtilsViewModel: RemoteConfigViewModel

    private val preLoadNativeAdViewModel by viewModels<PreLoadNativeAdViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        remoteConfigUtilsViewModel = ViewModelProvider(this)[RemoteConfigViewModel::class.java]

        // The fetch runs in a coroutine tied to this activity's lifecycle, and its outcome is
        // handled by the two observers registered below.
        lifecycleScope.launch {
            remoteConfigUtilsViewModel.fetchRemoteValue()
        }

        remoteConfigUtilsViewModel.firebaseSuccess.observe(this) {
            if (RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD) {
                loadOpenAd(this)
            } else {
                dashBoardStartActivity()
            }

            // This still runs after the ad branch has called finish(), because finish() does not
            // stop the observer, so the native preload is requested either way.
            if (RemoteValueWallpaper.VALUE_HOME_NATIVE_AD) {
                preLoadNativeAdViewModel.getPreLoadNative(this, resources.getString(R.string.release_main_native_Ad_id))
            }
        }

        remoteConfigUtilsViewModel.firebaseFailed.observe(this) {
            // On failure the user stays on this screen for 2000 ms before the dashboard opens;
            // LiveData observers run on the main thread, so myLooper() is the main looper here.
            Handler(Looper.myLooper()!!).postDelayed({
                dashBoardStartActivity()
            }, 2000)
        }
    }

    private fun adShowOpenActivity() {
        // onResume and the success observer may both route to a cached ad: the first one wins.
        if (isFinishing) return
        val intent = Intent(this, OpenAdShowActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Finishing here keeps the splash screen out of the back stack, so Back from the dashboard
     * does not return to it.
     */
    private fun dashBoardStartActivity() {
        val intent = Intent(this, DashBoardWallpaperActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun loadOpenAd(context: Activity) {
        val openAdUnitId = context.getString(R.string.release_splash_open_ad)
        Log.d("TAG", "onAdLoadedAppOpenAd: start")
        if (openAdUnitId.isEmpty()) {
            //admob id is empty, go to dashboard
            dashBoardStartActivity()
            return
        }
        if (appOpenAd != null) {
            //admob id ad already loaded
            adShowOpenActivity()
        } else {
            // The flag stops a second load while one is in flight; in that case this call starts
            // nothing and leaves navigation to the callback of the earlier request.
            if (!isPendingRequestOpenAd) {
                isPendingRequestOpenAd = true
                val mAdAppOpenRequest = AdRequest.Builder().build()
                try {
                    // Each callback clears the pending flag before navigating, so a later call can
                    // start a fresh load.
                    AppOpenAd.load(context, openAdUnitId, mAdAppOpenRequest,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                            override fun onAdLoaded(ad: AppOpenAd) {
                                appOpenAd = ad
                                Log.d("TAG",
                                    "onAdLoadedAppOpenAd: onAdLoaded $appOpenAd")
                                isPendingRequestOpenAd = false
                                adShowOpenActivity()
                            }
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                appOpenAd = null
                                Log.d("TAG",
                                    "onAdLoadedAppOpenAd: onAdFailedToLoad ${loadAdError.message}")
                                isPendingRequestOpenAd = false
                                dashBoardStartActivity()
                            }
                        })
                } catch (e: Exception) {
                    // If load throws, no callback will run, so navigation has to happen here.
                    appOpenAd = null
                    dashBoardStartActivity()
                }
            }
        }
    }

    companion object {
        /**
         * Both values live in the companion object, so they outlive this activity instance and are
         * shared by every instance in the process.
         */
        var appOpenAd: AppOpenAd? = null
        var isPendingRequestOpenAd = false
    }

    override fun onResume() {
        super.onResume()
        //admob id ad already loaded
        if (RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD && appOpenAd != null) {
            adShowOpenActivity()
        }
    }
}
