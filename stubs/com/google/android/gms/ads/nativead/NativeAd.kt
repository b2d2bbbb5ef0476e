// Stand-in for the Google Mobile Ads SDK's native ads (an ad service, not served here): the ad
// carries plain words, and the views are plain frames the layouts can name.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(val headline: String?, val body: String?, val callToAction: String?) {
    val icon: Image? = null
    val mediaContent: Drawable? = null

    class Image(val drawable: Drawable)
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var nativeAd: NativeAd? = null
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setMediaContent(mediaContent: Drawable?) {
        background = mediaContent
    }
}
