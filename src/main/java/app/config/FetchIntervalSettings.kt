/*
 * Sets the remote config minimum fetch interval to 3600 seconds, which is one hour.
 */
package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FetchIntervalSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600L
    }
}
