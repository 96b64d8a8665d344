package app.config

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

class RemoteConfigReader {

    val remoteConfig = Firebase.remoteConfig

    // The app's settings and defaults, then a fetch (before lastFetchStatus below is read).
    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(FetchIntervalSettings))
        remoteConfig.setDefaultsAsync(com.syvanex.R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate().addOnSuccessListener {
            hasFetched = true
            hasActivated = true
        }
    }

    /**
     * Read once at construction; later fetches do not update this field.
     */
    val lastFetchStatus = remoteConfig.info.lastFetchStatus
    var hasFetched = false
    /**
     * LinkedHashSet keeps insertion order and ignores duplicate keys.
     */
    val loggedKeys = LinkedHashSet<String>()
    var hasActivated = false

    /** The link stored under [key]. */
    fun linkFor(key: String): String = getStringValue(key)

    fun getStringValue(key: String): String {
        return remoteConfig.getString(key)
    }

    fun getLongValue(key: String): Long {
        return remoteConfig.getLong(key)
    }

    fun getBooleanFlag(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getString(key: String): String = getStringValue(key)

    fun getLong(key: String): Long = getLongValue(key)

    fun getBoolean(key: String): Boolean = getBooleanFlag(key)

    /**
     * For asset_version "3" this yields "?version=3".
     */
    fun getAssetVersionQuery(): String = "?version=${getStringValue("asset_version")}"

    /** The suffix image URLs end with after their extension (the asset version query). */
    fun imageUrlSuffix(): String = getAssetVersionQuery()

    /** Whether the feature flag [key] is on. */
    fun isEnabled(key: String): Boolean = getBooleanFlag(key)

    companion object {
        /** Forgets the app reader's fetch and activate flags and logged keys, so the next session starts afresh. */
        fun resetConfigs() {
            val reader = org.koin.core.context.GlobalContext.get().get<RemoteConfigReader>()
            reader.hasFetched = false
            reader.hasActivated = false
            reader.loggedKeys.clear()
        }
    }
}
