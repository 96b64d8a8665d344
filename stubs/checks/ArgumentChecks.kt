// Compile-only: RxJava's argument check (not served) under an invented name that only an unreached kind of inappmessaging.provider.SwitchingProvider calls.
package checks

import unreachable.libraryInternal

object ArgumentChecks {
    @JvmStatic fun validate(value: Int, name: String): Unit = libraryInternal()
}
