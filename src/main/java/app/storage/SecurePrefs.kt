// Compile-only: only unreached code names it (DispatchLambda's final branch stores two Base64 values under its keys).
package app.storage

class SecurePrefs {
    val primaryPrefKey: String get() = throw UnsupportedOperationException("compile-only")
    val secondaryPrefKey: String get() = throw UnsupportedOperationException("compile-only")
}
