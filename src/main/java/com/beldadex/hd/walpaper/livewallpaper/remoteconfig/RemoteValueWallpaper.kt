/*
 * Process-wide ad flags and a counter; three start false until RemoteConfigViewModel copies
 * fetched values in.
 */
package com.beldadex.hd.walpaper.livewallpaper.remoteconfig

class RemoteValueWallpaper {
    companion object{
        var VALUE_SPLASH_OPEN_AD =false
        var VALUE_HOME_NATIVE_AD =false
        var VALUE_INTERSTITIAL_HOME_AD =false
        var splashAdLoadToPauseBackPress =false

        var IS_OPEN_AD_SHOWING =false
        var oneTimeShowRateUSDialog =false
        var counterAd =0
    }

}
