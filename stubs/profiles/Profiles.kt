// Compile-only stand-ins for ProfileInstaller internals (diagnostics callback, profile version bytes) named by unreachable merged code (gestures.A0_2).
package profiles

import unreachable.libraryInternal

interface ProfileDiagnostics { fun onCompressedFile() }

object ProfileVersions {
    val forApi24: ByteArray get() = libraryInternal()
    val forApi26: ByteArray get() = libraryInternal()
    val forApi27: ByteArray get() = libraryInternal()
    val forApi28: ByteArray get() = libraryInternal()
    val forApi31: ByteArray get() = libraryInternal()
}
