// Compile-only: an obfuscated OneTrust SDK (not served) domain-data check used by OneTrustSyncHelper's unreached kinds.
package com.onetrust.otpublishers.headless.Internal.Models

import android.content.Context
import org.json.JSONObject
import unreachable.libraryInternal

class a_2(context: Context) {
    init { libraryInternal() }
    fun a(domainData: JSONObject): Boolean = libraryInternal()
}
