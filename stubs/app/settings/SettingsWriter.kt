// Compile-only: a OneTrust SDK (not served) preferences writer used by OneTrustSyncHelper's unreached kinds.
package app.settings

import app.util.SharedPrefsProvider
import unreachable.libraryInternal

object SettingsWriter {
    fun putString(provider: SharedPrefsProvider, key: String, value: String?): Unit = libraryInternal()
}
