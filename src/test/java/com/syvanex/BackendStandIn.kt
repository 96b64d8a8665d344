package com.syvanex

import java.io.File

/**
 * Runs the backend stand-in (stubs/backend/server.py) on a free port of this machine and points the
 * live environment's base URL at it through the `syvanex.baseUrl.live` setting.
 */
class BackendStandIn(dataDir: File = File("stubs/backend/data")) : AutoCloseable {
    private val process: Process = ProcessBuilder(
        "python3", "stubs/backend/server.py", "--port", "0", "--data", dataDir.path,
    ).redirectError(ProcessBuilder.Redirect.INHERIT).start()

    val port: Int = process.inputStream.bufferedReader().readLine()
        ?.removePrefix("listening on ")?.trim()?.toInt()
        ?: error("the backend stand-in did not start")

    val baseUrl = "http://127.0.0.1:$port"

    init {
        System.setProperty("syvanex.baseUrl.live", baseUrl)
    }

    override fun close() {
        process.destroy()
        System.clearProperty("syvanex.baseUrl.live")
    }
}

/**
 * On a device the Firebase content provider of the merged manifest sets up the default FirebaseApp
 * from the google-services strings before the app starts; Robolectric starts no providers, so the
 * start and its tests do it.
 */
fun initFirebaseAsTheDeviceDoes() {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(context)
}
