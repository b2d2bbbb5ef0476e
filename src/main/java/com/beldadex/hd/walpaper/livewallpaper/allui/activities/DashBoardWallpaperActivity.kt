/*
 * Hosts the wallpaper dashboard: a ViewPager2 of category fragments with tabs, an optional home
 * native ad, and a Play in-app update check. In onCreate the update listener is registered before
 * the update check starts, so a finished download is seen; onDestroy removes it. The native ad is
 * driven by view-model LiveData, and the loaded ad is kept in the shared static
 * PreLoadNativeAdViewModel.nativeAdMy. Remote-config flags, read in onCreate and onResume, decide
 * whether the native and interstitial ads run. Back presses go through a two-press exit guard.
 */
package com.beldadex.hd.walpaper.livewallpaper.allui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.beldadex.hd.walpaper.livewallpaper.R
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.InterstitialCustomAdManager
import com.beldadex.hd.walpaper.livewallpaper.adsadmobe.PreLoadNativeAdViewModel
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.ArtWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.BikeWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.ButterflyWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.CarWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.CatWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.CityWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.DuckWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.FishWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.LoveWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.NatureWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.NeonWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.PatternWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.TrendingWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.allui.fragments.WaterWallpaperScreenFragment
import com.beldadex.hd.walpaper.livewallpaper.databinding.ActivityDashBoardMainBinding
import com.beldadex.hd.walpaper.livewallpaper.myadapters.ViewPagerFragmentAdapter
import com.beldadex.hd.walpaper.livewallpaper.remoteconfig.RemoteValueWallpaper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DashBoardWallpaperActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDashBoardMainBinding
    /**
     * Only ever set here, so both the listener registration in onCreate and onDestroy and the flow
     * type requested in checkForAppUpdate follow this one value.
     */
    private var updateType: Int = AppUpdateType.FLEXIBLE
    internal lateinit var appUpdateManager: AppUpdateManager
    internal val preLoadNativeAdViewModel: PreLoadNativeAdViewModel by viewModels()


    /**
     * When a flexible update finishes downloading, the user is warned and completeUpdate runs 5000
     * ms later, which installs the update and restarts the app; the delay runs in lifecycleScope,
     * so it is cancelled if the activity is destroyed first.
     */
    private val installedStateUpdateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(this, "Download Successful,Restarting app  in 5 second", Toast.LENGTH_SHORT).show()
            lifecycleScope.launch {
                delay(5000)
                appUpdateManager.completeUpdate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The listener is registered before checkForAppUpdate so no DOWNLOADED state from the flow
        // it starts is missed.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        if (updateType == AppUpdateType.FLEXIBLE)
            appUpdateManager.registerListener(installedStateUpdateListener)

       checkForAppUpdate()


        // The flag is read once here; a later change takes effect only when the activity is
        // created again.
        if (RemoteValueWallpaper.VALUE_HOME_NATIVE_AD) {
            binding.cardNativeLayout.visibility = View.VISIBLE
            preLoadNativeAdViewModel.getPreLoadNative(
                this,
                resources.getString(R.string.release_main_native_Ad_id)
            )
            // Stores each delivered ad, including null, in the static field that both observers
            // below read.
            preLoadNativeAdViewModel.nativeAdExitLoadedValue.observe(this) { nativeAd: NativeAd? ->
                PreLoadNativeAdViewModel.nativeAdMy = nativeAd

            }
            // Fills the native frame only once a loaded signal has arrived and an ad is stored.
            preLoadNativeAdViewModel.loadNativeAdResponse.observe(this) { loadNativeAdResponse ->
                if (loadNativeAdResponse == true && PreLoadNativeAdViewModel.nativeAdMy != null) {
                    preLoadNativeAdViewModel.populateUnifiedNativeAdView(
                        this,
                        binding.customScreenNativeFrame,
                        binding.loadingText,
                        PreLoadNativeAdViewModel.nativeAdMy,
                        false
                    )
                }
            }
            // A second observer on the same LiveData; both run for every value, so when an ad is
            // stored this one populates the frame too.
            preLoadNativeAdViewModel.loadNativeAdResponse.observe(this) { loadNativeAdResponse ->
                if (loadNativeAdResponse == true) {
                    if (PreLoadNativeAdViewModel.nativeAdMy != null) {
                        preLoadNativeAdViewModel.populateUnifiedNativeAdView(
                            this,
                            binding.customScreenNativeFrame,
                            binding.loadingText,
                            PreLoadNativeAdViewModel.nativeAdMy,
                            false
                        )
                    } else {
                        // Ad reported loaded but not yet stored: request it again shortly
                        lifecycleScope.launch {
                            delay(1000)
                            // Requests the ad again after 1000 ms; every later true value with no
                            // stored ad schedules another request.
                            preLoadNativeAdViewModel.getPreLoadNative(
                                this@DashBoardWallpaperActivity,
                                resources.getString(R.string.release_main_native_Ad_id)
                            )
                        }

                    }
                }
            }
        } else {
            // With the flag off the card is hidden and no ad is requested or observed.
            binding.cardNativeLayout.visibility = View.GONE
        }


        // The tabs get their labels by asking this adapter for the title at each position, so the
        // order of the addFragment calls below decides the order the tabs appear in.
        val viewPagerFragmentAdapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle)
        viewPagerFragmentAdapter.addFragment(TrendingWallpaperScreenFragment(), "     Trending   ", 0)
        viewPagerFragmentAdapter.addFragment(LoveWallpaperScreenFragment(), "    Love    ", 1)
        viewPagerFragmentAdapter.addFragment(CarWallpaperScreenFragment(), "    Car    ", 1)
        viewPagerFragmentAdapter.addFragment(NatureWallpaperScreenFragment(), "    Nature    ", 1)
        viewPagerFragmentAdapter.addFragment(NeonWallpaperScreenFragment(), "    Neon    ", 1)
        viewPagerFragmentAdapter.addFragment(WaterWallpaperScreenFragment(), "    Water    ", 1)
        viewPagerFragmentAdapter.addFragment(BikeWallpaperScreenFragment(), "    Bike    ", 1)
        viewPagerFragmentAdapter.addFragment(CityWallpaperScreenFragment(), "   City    ", 2)
        viewPagerFragmentAdapter.addFragment(ButterflyWallpaperScreenFragment(), "   Butterfly    ", 2)
        viewPagerFragmentAdapter.addFragment(DuckWallpaperScreenFragment(), "   Duck    ", 2)
        viewPagerFragmentAdapter.addFragment(PatternWallpaperScreenFragment(), "   Pattern    ", 2)
        viewPagerFragmentAdapter.addFragment(FishWallpaperScreenFragment(), "   Fish    ", 2)
        viewPagerFragmentAdapter.addFragment(CatWallpaperScreenFragment(), "   Cat   ", 2)
        viewPagerFragmentAdapter.addFragment(ArtWallpaperScreenFragment(), "   Art   ", 2)

        binding.viewPagerTwo.adapter = viewPagerFragmentAdapter
        // attach() builds one tab per adapter page and runs this block for each of them.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerTwo) { tab: TabLayout.Tab, position: Int ->
            tab.text = viewPagerFragmentAdapter.getPageTitle(position)
            binding.viewPagerTwo.setCurrentItem(tab.position, true)
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, since updateType does not change in between.
        if (updateType == AppUpdateType.FLEXIBLE)
            appUpdateManager.unregisterListener(installedStateUpdateListener)
    }

    /**
     * Requests the update info asynchronously and starts the Play update flow only when an update
     * is available and the configured type is allowed.
     */
    private fun checkForAppUpdate() {
        try {
            // The try covers only getting the task and adding the listener; the listener body runs
            // later, outside it, and no failure listener is added, so a failed lookup has no
            // effect.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                val isUpdateAvailable =
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

                // An update type other than FLEXIBLE or IMMEDIATE is treated as not allowed, so no
                // flow starts for it.
                val isUpdateAllowed = when (updateType) {
                    AppUpdateType.FLEXIBLE -> appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                    AppUpdateType.IMMEDIATE -> appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )
                    else -> false
                }
                // For example, with an update available but only IMMEDIATE allowed and updateType
                // FLEXIBLE, isUpdateAllowed is false and nothing is shown.
                if (isUpdateAvailable && isUpdateAllowed) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        updateType,
                        this,
                        123
                    )
                }
            }
        } catch (ignored: Exception){

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Routes every back press through the double-press guard instead of finishing at once.
     */
    override fun onBackPressed() {
        doubleTapBackPressFun()
    }

    /**
     * True only during the two seconds after a first back press.
     */
    private var doubleBackToExitPressedOnce = false

    // Exits only when back is pressed twice within two seconds
    private fun doubleTapBackPressFun() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        // The first press only arms the flag and shows the toast; it does not leave the screen.
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show()
        // Posted to the main looper, so the reset runs on the same thread that reads the flag.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }



    /**
     * Runs on every resume, including a return from another activity, so a new interstitial load
     * is started each time the conditions hold.
     */
    override fun onResume() {
        super.onResume()
        // The load is skipped while the static applyButtonClickAdShow flag in
        // FullWallpaperPreviewActivity is true.
        if (RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD && !FullWallpaperPreviewActivity.applyButtonClickAdShow)
        {
            InterstitialCustomAdManager.Instance(this).also {

                // Instance may return null, so the safe call skips the load in that case.
                it?.loadInterstitial(this.resources.getString(R.string.release_main_interstitial_ad_id))
            }
        }
    }
}
