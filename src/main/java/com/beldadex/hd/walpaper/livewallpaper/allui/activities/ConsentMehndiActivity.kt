package com.beldadex.hd.walpaper.livewallpaper.allui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.beldadex.hd.walpaper.livewallpaper.utlis.GoogleMobileAdConsentManager
import java.util.concurrent.atomic.AtomicBoolean

class ConsentMehndiActivity: AppCompatActivity() {
    private lateinit var googleMobileAdConsentManager: GoogleMobileAdConsentManager
    /**
     * Initialization is reachable from both the consent callback and the earlier-session check
     * below, so this flag lets the SDK start only once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        Log.d("TAG", "Google Mobile Ads SDK Version: " + MobileAds.getVersion())

        googleMobileAdConsentManager = GoogleMobileAdConsentManager.getInstance(this)
        googleMobileAdConsentManager.gatherConsent(this) { consentError ->
            consentError?.let {
                // Consent has not been gathered.
                Log.d("TAG", "${consentError.errorCode}: sasas ${consentError.message}")
            }

            Log.d("TAG", "googleMobileAdsConsentManager  ree ${consentError?.message}")

            if (googleMobileAdConsentManager.canRequestAds) {
                Log.d("TAG", "googleMobileAdsConsentManager canRequestAds true")
                initializeMobileAdsSdk()
            } else {
                // Without consent no ads are requested, but the user still goes on to the app.
                startActivity(Intent(this, FirstAppScreenActivity::class.java))
                finish()
            }

            if (googleMobileAdConsentManager.isPrivacyOptionsRequired()) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
                Log.d("TAG", "googleMobileAdsConsentManager invalidateOptionsMenu")
            }
        }

        // Attempt to load ads using consent obtained in the previous session.
        if (googleMobileAdConsentManager.canRequestAds) {
            // This can run before gatherConsent's callback fires, using consent stored by an
            // earlier session.
            Log.d("TAG", "googleMobileAdsConsentManager canRequestAds outer")
            initializeMobileAdsSdk()
        }

        // Register the test device for ad requests.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("C04B1BA0E61DE1F060F0D01D20D37592")).build()
        )

    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller gets past this check.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            Log.d("TAG", "googleMobileAdsConsentManager canRequestAds inner return")
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {
            // With consent, navigation happens only after the SDK finishes initializing.
            startActivity(Intent(this, FirstAppScreenActivity::class.java))
            finish()
        }

    }

    /**
     * Left empty so back presses do nothing while consent and initialization are pending.
     */
    override fun onBackPressed() {
    }
}
