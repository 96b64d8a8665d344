// Compile-only: an obfuscated OneTrust SDK helper over its preferences holder (SDK not served; unreached).
package com.onetrust.otpublishers.headless.Internal.Helper

import app.util.SharedPrefsProvider
import unreachable.libraryInternal

class b_2(provider: SharedPrefsProvider) {
    init { libraryInternal() }
}
