// Stand-in for the Firebase Performance SDK (not served here): URL helpers that open the connection as is, with no timing.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()

    /** Returns the connection itself; nothing is measured. */
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
