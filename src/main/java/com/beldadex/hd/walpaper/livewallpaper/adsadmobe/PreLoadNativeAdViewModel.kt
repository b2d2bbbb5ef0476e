/*
 * Preloads one Google Mobile Ads native ad, caches it in companion-object fields and renders it
 * into a FrameLayout. getPreLoadNative either reuses the cached ad, starts a single AdLoader
 * request guarded by requestPendingNativeAd, or reports an already pending request, publishing
 * results through the two LiveData fields. populateUnifiedNativeAdView inflates a large or small
 * layout, binds the ad's assets and attaches the ad. After a short delay it clears the cache, so
 * the next preload fetches a fresh ad. Callers are expected to preload first and then pass the
 * delivered ad to the populate method.
 */
package com.beldadex.hd.walpaper.livewallpaper.adsadmobe

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.beldadex.hd.walpaper.livewallpaper.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreLoadNativeAdViewModel : ViewModel() {

    /**
     * Receives the loaded or cached ad through postValue, so observers get it on the main thread.
     */
    var nativeAdExitLoadedValue = MutableLiveData<NativeAd>()
    /**
     * Posts true when an ad is cached, a request is already pending, or onAdLoaded fires, and
     * false only when loading fails.
     */
    var loadNativeAdResponse = MutableLiveData<Boolean>()

    companion object {

        // Companion fields are process-wide, so every instance of this ViewModel shares one cached
        // ad and one pending flag.
        var exitNativeAdPreLoaded: NativeAd? = null
        var requestPendingNativeAd: Boolean= false

        var nativeAdMy: NativeAd? = null
    }


    fun getPreLoadNative(activity: Activity, nativeAdID: String) {

        Log.d("TAG", "getPreLoadNative: Fun called")
        // An empty ID returns without posting to either LiveData.
        if (nativeAdID.isEmpty()) return


        // On a cache hit, the same ad object is posted again instead of loading a new one.
        if (exitNativeAdPreLoaded != null) {
            Log.d("TAG", "getPreLoadNative: Already Load Ad")

            nativeAdExitLoadedValue.postValue(exitNativeAdPreLoaded!!)
            loadNativeAdResponse.postValue(true)
        } else {
            if (!requestPendingNativeAd) {
                // The flag is set before the loader is built. A second call made before a callback
                // arrives then takes the pending branch instead of starting a duplicate request.
                requestPendingNativeAd = true
                val adLoader =
                    AdLoader.Builder(activity, nativeAdID).forNativeAd { nativeAd: NativeAd ->

                        nativeAdExitLoadedValue.postValue(nativeAd)
                        Log.d("TAG", "getPreLoadNative: Loaded Native $nativeAd")
                        exitNativeAdPreLoaded = nativeAd
                    }
                        .withAdListener(object : AdListener() {
                            // Clearing both the flag and the cache lets the next call retry.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                loadNativeAdResponse.postValue(false)
                                requestPendingNativeAd= false
                                exitNativeAdPreLoaded = null

                                Log.d(
                                    "TAG",
                                    "getPreLoadNative: error Native $loadAdError"
                                )
                            }

                            // The ad itself arrives through the forNativeAd callback. This
                            // callback only clears the flag and reports success.
                            override fun onAdLoaded() {
                                requestPendingNativeAd= false
                                loadNativeAdResponse.postValue(true)
                            }
                        })
                        .build()
                adLoader.loadAd(AdRequest.Builder().build())

            } else {
                Log.d("TAG", "getPreLoadNative: pending request already")
                // Reports true even though no ad has been delivered yet. The ad arrives later
                // through nativeAdExitLoadedValue.
                loadNativeAdResponse.postValue(true)
            }
        }


    }


    fun populateUnifiedNativeAdView(activity: Activity, frameLayout:FrameLayout, loadingTxt: TextView, nativeAd: NativeAd?, bigNative: Boolean) {
        // bigNative selects ad_unified, which has a media view. The small layout has none, so
        // media binding is skipped for it.
        val nativeAdView: NativeAdView = if (bigNative) {
            activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
        } else {
            activity.layoutInflater.inflate(
                R.layout.ad_unified_small, null
            ) as NativeAdView
        }

        if (bigNative) {
            // Set the media view.
            nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
            nativeAdView.mediaView!!.setMediaContent(nativeAd?.mediaContent)
        }

        // Set other ad assets.
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        (nativeAdView.headlineView as TextView?)!!.text = nativeAd!!.headline
        if (nativeAd.body == null) {
            // A missing body uses INVISIBLE, which keeps its space. A missing icon below uses
            // GONE, which collapses it.
            nativeAdView.bodyView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView!!.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView?)!!.text = nativeAd.body
        }


        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            nativeAdView.iconView!!.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon!!.drawable)
            nativeAdView.iconView!!.visibility = View.VISIBLE
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with the native ad assets.
        loadingTxt.visibility=View.GONE
        nativeAdView.nativeAd=nativeAd
        // Removing the existing children first means repeated calls replace the ad view instead of
        // stacking views.
        frameLayout.removeAllViews()
        frameLayout.addView(nativeAdView)
        // After 100 ms, if the activity is still alive, the cache and flag are cleared so the next
        // preload loads a new ad. Otherwise the flag becomes true, and later calls take the
        // pending branch without loading. viewModelScope cancels this coroutine if the ViewModel
        // is cleared first.
        viewModelScope.launch{
                delay(100)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    exitNativeAdPreLoaded = null
                    requestPendingNativeAd = false
                }
                else{
                    requestPendingNativeAd=true

                }
        }
    }
}
