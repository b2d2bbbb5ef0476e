// Stand-in for Firebase Remote Config (its server can't be had here): a small working replacement
// whose "server" is a local properties file named by the system property
// firebase.remoteconfig.file. No setting, or a file that can't be read, fails the fetch.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private var activated = Properties()
    private var configSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Reads the values file and activates what it holds. */
    fun fetchAndActivate(): Task<Boolean> = try {
        val path = System.getProperty(VALUES_FILE_PROPERTY)
            ?: throw IllegalStateException("$VALUES_FILE_PROPERTY is not set")
        val fetched = Properties()
        File(path).reader().use { fetched.load(it) }
        activated = fetched
        Tasks.forResult(true)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun getBoolean(key: String) = activated.getProperty(key)?.trim().toBoolean()

    companion object {
        const val VALUES_FILE_PROPERTY = "firebase.remoteconfig.file"

        @JvmStatic
        val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
