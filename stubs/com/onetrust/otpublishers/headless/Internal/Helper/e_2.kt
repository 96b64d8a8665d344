// Compile-only: an obfuscated OneTrust SDK (not served) group-consent helper used by OneTrustSyncHelper's unreached kinds.
package com.onetrust.otpublishers.headless.Internal.Helper

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import unreachable.libraryInternal

class e_2(context: Context) {
    init { libraryInternal() }
    fun b(index: Int, groups: JSONArray, postConsent: JSONObject): Unit = libraryInternal()
}
