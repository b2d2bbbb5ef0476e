// Stand-in for Google's User Messaging Platform (ad consent, not served here): the consent-info
// update always succeeds and no consent form is required; ads may be requested unless a test
// sets consentGiven to false, as a user who refuses would.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context) = consentInformation

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: (FormError?) -> Unit) {
        listener(null)
    }
}

class ConsentInformation internal constructor() {
    enum class PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    val privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED

    var consentGiven = true

    fun canRequestAds() = consentGiven

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: () -> Unit,
        onFailure: (FormError) -> Unit
    ) {
        onSuccess()
    }
}

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

class FormError(val errorCode: Int, val message: String)
