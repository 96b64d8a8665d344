// Stand-in for a OneTrust SDK (not served) helper used by OneTrustSyncHelper: stores a JSON object as a string.
package app.jsonprefs

import android.content.SharedPreferences
import org.json.JSONObject

object JsonPrefs {
    fun putJson(json: JSONObject, editor: SharedPreferences.Editor, key: String) {
        editor.putString(key, json.toString()).apply()
    }
}
