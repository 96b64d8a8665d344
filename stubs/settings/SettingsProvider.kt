// Compile-only stand-in for the Crashlytics settings provider that only unreached decompiled code names.
package settings

interface SettingsProvider {
    fun getSettings(): Settings
}

/** Compile-only: the fetched settings. */
class Settings private constructor() {
    @JvmField val eventConfig: EventConfig? = null
}

/** Compile-only: the session-event limits. */
class EventConfig private constructor() {
    @JvmField val maxEventFiles: Int = 0
}
