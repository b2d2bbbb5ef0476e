package com.beldadex.hd.walpaper.livewallpaper.utlis

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers ad consent through the User Messaging Platform. One instance serves the whole process.
 */
class GoogleMobileAdConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    fun isPrivacyOptionsRequired(): Boolean =
        consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent information, shows the consent form when one is required, and reports
     * the first error, or null, to onConsentGatheringComplete.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringComplete: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringComplete(formError)
            }
        }, { requestConsentError ->
            onConsentGatheringComplete(requestConsentError)
        })
    }

    companion object {
        private var instance: GoogleMobileAdConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdConsentManager =
            instance ?: GoogleMobileAdConsentManager(context.applicationContext).also { instance = it }
    }
}
