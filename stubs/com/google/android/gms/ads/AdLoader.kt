// Stand-in for the Google Mobile Ads SDK's native ad loader (an ad service, not served here).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: (NativeAd) -> Unit,
    private val adListener: AdListener?
) {
    /**
     * This stub ignores the request and always delivers the same fixed ad, unlike the SDK, which
     * fetches one over the network.
     */
    fun loadAd(request: AdRequest) {
        deliver(adUnitId, { NativeAd("Stand-in ad", "Shown by the Mobile Ads stand-in", "Open") }, { nativeAd ->
            onNativeAd(nativeAd)
            adListener?.onAdLoaded()
        }, { adListener?.onAdFailedToLoad(it) })
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAd: (NativeAd) -> Unit = {}
        private var adListener: AdListener? = null
        fun forNativeAd(listener: (NativeAd) -> Unit) = apply { onNativeAd = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(adUnitId, onNativeAd, adListener)
    }
}
