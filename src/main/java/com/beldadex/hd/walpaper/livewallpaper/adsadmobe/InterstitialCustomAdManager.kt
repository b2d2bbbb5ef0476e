/*
 * Process-wide holder for one interstitial ad. loadInterstitial starts a request unless an ad is
 * loaded or a request is already in flight. showInterstitial either shows the loaded ad after a
 * delay over a loading layout, or reports a close at once. Loading and showing are separate calls,
 * so an ad must already be loaded for show to display anything. The ad reference, pending flag,
 * callback and layout are shared state that the SDK callbacks change. The reference is cleared
 * when the ad shows, fails to show or is dismissed, so a loaded ad is shown at most once.
 */
package com.beldadex.hd.walpaper.livewallpaper.adsadmobe

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialCustomAdManager private constructor(private val context: Context) {
    var mInterstitialAd: InterstitialAd? = null

    /**
     * True from the start of a request until onAdLoaded or onAdFailedToLoad runs, which blocks a
     * second concurrent request.
     */
    var isRequestedPending = false

    /**
     * Only the last callback set gets close events. showInterstitial dereferences it with !!, so
     * set it before showing; the screen that set it clears it, and the layout, when destroyed.
     */
    var adCallback: AdCallback? = null
    /**
     * Replaced on each showInterstitial call and hidden half a second after the ad appears.
     */
    var mLoadingAdLay: LinearLayout? = null


    interface AdCallback {
        fun onAdClosed(shown: Boolean)
    }


    fun setCallbackListener(callback: AdCallback?) {
        this.adCallback = callback
    }

    private fun initInterstitial(context: Context, adUnitStringId: String) {
        // An empty unit id or an already loaded ad returns before the pending flag is touched, so
        // no request starts.
        if (adUnitStringId.isEmpty()) {
            return
        }
        if (mInterstitialAd != null) {
            return
        }

        Log.d("TAG", "loadInterstitial: requestAd ")
        // Set before load so that loadInterstitial calls arriving before the SDK answers are
        // skipped.
        isRequestedPending = true
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adUnitStringId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // After successfully loading, we save the state of the ad.
                    mInterstitialAd = interstitialAd
                    isRequestedPending = false
                    Log.d("TAG", "loadInterstitialInterstitialAd: $interstitialAd")
                    mInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null
                                adCallback?.onAdClosed(true)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                mInterstitialAd = null
                                // Failure also reports true. Only the no-ad path in
                                // showInterstitial reports false.
                                adCallback?.onAdClosed(true)
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Clearing at display lets a later loadInterstitial request the
                                // next ad while this one is on screen.
                                mInterstitialAd = null
                                Handler(Looper.myLooper()!!).postDelayed({
                                    mLoadingAdLay?.visibility = View.GONE
                                }, 500)
                            }
                        }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // With nothing loaded, every showInterstitial reports onAdClosed(false) until
                    // a later load succeeds.
                    mInterstitialAd = null
                    isRequestedPending = false
                    Log.d("TAG", "loadInterstitial: " + loadAdError.message)
                }
            }
        )
    }

    fun loadInterstitial(adUnitStringId: String) {
        // Two quick calls: the first sets the pending flag inside initInterstitial, and the second
        // sees it and does nothing.
        if (mInterstitialAd == null && !isRequestedPending) {
            Log.d("TAG", "loadInterstitial: LoadCall ")
            initInterstitial(context, adUnitStringId)
        }
    }

    fun showInterstitial(
        activity: Activity?,
        loadingAdLay: LinearLayout
    ) {
        mLoadingAdLay = loadingAdLay
        if (mInterstitialAd != null) {
            loadingAdLay?.visibility = View.VISIBLE
            showLoadingAdLay(activity)
        } else {
            // With no ad loaded, the callback hears false right away and the layout stays as it
            // was.
            adCallback!!.onAdClosed(false)
        }
    }

    private fun showLoadingAdLay(activity: Activity?) {
        try {
            val handler = Handler(Looper.getMainLooper())
            // The show runs on the main looper one second after the layout is made visible. A null
            // activity skips it, and any exception from show is caught and dropped.
            handler.postDelayed({
                if (activity != null) {
                    try {
                        mInterstitialAd!!.show(activity)
                    } catch (ignored: Exception) { }
                }
            }, 1000)
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        private var myInstance: InterstitialCustomAdManager? = null
        @JvmStatic
        fun Instance(context: Context): InterstitialCustomAdManager? {
            if (myInstance == null) {
                // Stores the application context so the singleton holds no activity. Later calls
                // return the same instance and ignore their context argument.
                myInstance = InterstitialCustomAdManager(context.applicationContext)
            }
            return myInstance
        }
    }
}
