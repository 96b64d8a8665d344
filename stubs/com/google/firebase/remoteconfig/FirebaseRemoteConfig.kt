// Stand-in for the Firebase Remote Config SDK (not served here): keeps the defaults and values set on it and returns them by key; a fetch fetches nothing and succeeds.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

/** Values by key: those set with [setValues] win over defaults; unknown keys give the static value. */
class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val values = HashMap<String, String>()
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set
    val info = FirebaseRemoteConfigInfo()
    /** Reads a key with its source, as the SDK's parameter handler does. */
    val parameterHandler = ParameterHandler()

    inner class ParameterHandler {
        fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(this@FirebaseRemoteConfig) {
            values[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
            defaults[key]?.let { return FirebaseRemoteConfigValue(withSettings(it), VALUE_SOURCE_DEFAULT) }
            FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
        }
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = parameterHandler.getValue(key)
    fun getString(key: String): String = getValue(key).asString()
    fun getLong(key: String): Long = getValue(key).asLong()
    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()
    fun getDouble(key: String): Double = getValue(key).asDouble()

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (k, v) -> if (v != null) this.defaults[k] = v.toString() }
        return Tasks.forResult(null)
    }

    /** Stand-in only: values given here take the place of fetched ones. */
    @Synchronized
    fun setValues(values: Map<String, Any?>) {
        this.values.clear()
        values.forEach { (k, v) -> if (v != null) this.values[k] = v.toString() }
        info.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
    }

    /** The app's defaults XML (`<entry><key/><value/></entry>`), read as the SDK does. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = com.google.firebase.FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        val entries = HashMap<String, Any?>()
        var tag: String? = null
        var key: String? = null
        while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                org.xmlpull.v1.XmlPullParser.START_TAG -> tag = parser.name
                org.xmlpull.v1.XmlPullParser.END_TAG -> tag = null
                org.xmlpull.v1.XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") entries[key!!] = parser.text
            }
        }
        return setDefaultsAsync(entries)
    }

    /** Stand-in only: there is no Remote Config project to fetch from, so a fetch succeeds with no new values. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        info.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
        return Tasks.forResult(false)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Stand-in only: `${name}` in a default takes the setting (system property) [name], e.g. the base URL. */
    private fun withSettings(value: String) =
        Regex("""\$\{([^}]+)}""").replace(value) { System.getProperty(it.groupValues[1]) ?: it.value }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
        const val LAST_FETCH_STATUS_FAILURE = 1
        const val LAST_FETCH_STATUS_THROTTLED = 2

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** State of the last fetch; stays "no fetch yet" until values are set. */
class FirebaseRemoteConfigInfo {
    var lastFetchStatus: Int = FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET
        internal set
}

/** One value with where it came from (static, default or remote). */
class FirebaseRemoteConfigValue(private val raw: String, val source: Int) {
    fun asString(): String = raw
    fun asLong(): Long = raw.trim().toLongOrNull() ?: 0L
    fun asDouble(): Double = raw.trim().toDoubleOrNull() ?: 0.0
    /** Accepts the SDK's true/false spellings; anything else is an error. */
    fun asBoolean(): Boolean = when (raw.trim().lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "0", "false", "f", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[Value: $raw] cannot be interpreted as a boolean.")
    }
}

/** Fetch settings. */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
        var fetchTimeoutInSeconds: Long = 60L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}

/** The ktx accessor `Firebase.remoteConfig`. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** The ktx builder `remoteConfigSettings { ... }`. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
