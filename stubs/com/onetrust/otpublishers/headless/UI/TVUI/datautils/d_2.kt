// Compile-only stand-in for a shrunk markdown-library config builder (not served) filed under OneTrust's package; only the unreached Coil plugin uses it.
package com.onetrust.otpublishers.headless.UI.TVUI.datautils

/** The config builder: [b] = the async drawable loader. */
class d_2 {
    @JvmField var b: Vb.f_2? = null
}
