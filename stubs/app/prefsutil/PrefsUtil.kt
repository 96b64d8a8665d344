// Stand-in for a OneTrust SDK (not served) helper used by OneTrustSyncHelper: stores a string preference.
package app.prefsutil

import android.content.SharedPreferences

object PrefsUtil {
    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
