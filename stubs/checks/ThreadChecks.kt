// Compile-only stand-in for a Crashlytics thread check that only unreached decompiled code names.
package checks

import unreachable.libraryInternal

object ThreadChecks {
    fun check(): Unit = libraryInternal()
}
