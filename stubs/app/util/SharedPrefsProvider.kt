// Compile-only: the OneTrust SDK's preferences holder (SDK not served), used only by unreached kinds of OneTrustSyncHelper.
package app.util

import android.content.Context
import android.content.SharedPreferences
import unreachable.libraryInternal

class SharedPrefsProvider(context: Context) {
    init { libraryInternal() }

    fun getPreferences(): SharedPreferences = libraryInternal()
}
