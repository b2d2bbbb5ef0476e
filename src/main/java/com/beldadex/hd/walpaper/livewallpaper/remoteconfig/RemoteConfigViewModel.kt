/*
 * Fetches and activates Firebase Remote Config, copies three ad-handle booleans into
 * RemoteValueWallpaper's shared companion fields, and reports the outcome through two LiveData
 * flags. fetchRemoteValue delegates to getFirebaseRemoteConfig, which sets a one-hour fetch
 * interval, starts a seven-second timer in viewModelScope and registers a completion listener.
 * Whichever finishes first decides what is posted, and afterTimeoutCalled is the shared state that
 * keeps the other one quiet.
 */
package com.beldadex.hd.walpaper.livewallpaper.remoteconfig

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemoteConfigViewModel : ViewModel() {

    /**
     * Posted with true only after fetched values are copied into RemoteValueWallpaper; postValue
     * delivers it to observers on the main thread.
     */
    var firebaseSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var firebaseFailed: MutableLiveData<Boolean> = MutableLiveData()

    suspend fun fetchRemoteValue() {
        getFirebaseRemoteConfig()
    }

    /**
     * Set only by the timeout coroutine; nothing in this class resets it.
     */
    var  afterTimeoutCalled =false
    private suspend fun getFirebaseRemoteConfig() : FirebaseRemoteConfig {

        // Returns as soon as the listener is registered; the fetch result arrives later through
        // the listener, not through this return value.
        return withContext(Dispatchers.IO) {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // Within 3600 seconds of the last fetch, fetchAndActivate completes from cached
                // values instead of the network.
                minimumFetchIntervalInSeconds =3600

            }

            // After 7 seconds report failure and stop later fetch results from being applied
            val timeout = viewModelScope.launch {
                delay(7000)
                afterTimeoutCalled =true
                firebaseFailed.postValue(false)

            }
            remoteConfig.setConfigSettingsAsync(configSettings)

            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task: Task<Boolean> ->
                    // A result within 7 seconds stops the timeout from reporting failure too.
                    timeout.cancel()
                    if (task.isSuccessful) {
                        // A result arriving after the 7-second timeout, which already reported
                        // failure, leaves the existing flags unchanged and posts nothing.
                        if (!afterTimeoutCalled) {
                            // getBoolean yields false for a key with no fetched or default value.
                            val boolSplashOpenAd = remoteConfig.getBoolean("SPLASH_OPEN_AD_HANDLE")

                            val boolHomeNativeAd = remoteConfig.getBoolean("HOME_NATIVE_AD_HANDLE")

                            val boolInterstitialHomeAd =
                                remoteConfig.getBoolean("MAIN_INTERSTITIAL_AD_HANDLE")

                            RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD = boolSplashOpenAd
                            RemoteValueWallpaper.VALUE_HOME_NATIVE_AD = boolHomeNativeAd
                            RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD = boolInterstitialHomeAd
                            firebaseSuccess.postValue(true)
                        }
                        // These logs run for every successful task, including one after the
                        // timeout, so they may show earlier values.
                        Log.d("TAG", "getFirebaseRemoteConfig1111: ${RemoteValueWallpaper.VALUE_SPLASH_OPEN_AD}")
                        Log.d("TAG", "getFirebaseRemoteConfig2222: ${RemoteValueWallpaper.VALUE_HOME_NATIVE_AD}")
                        Log.d("TAG", "getFirebaseRemoteConfig3333: ${RemoteValueWallpaper.VALUE_INTERSTITIAL_HOME_AD}")
                    } else if (!afterTimeoutCalled) {
                        firebaseFailed.postValue(false)
                    }


                }

            remoteConfig
        }


    }
}
