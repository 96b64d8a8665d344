package com.syvanex

import java.io.File

/**
 * Runs the backend stand-in (stubs/backend/server.py) on a free port of this machine, on a copy of its
 * data files (`edit` changes the copy first), and points the live environment's base URL and the
 * logging service at it through the `syvanex.baseUrl.live` and `syvanex.loggingUrl` settings.
 * As a test's `@get:Rule` it also ends that test's app after it: MainActivity closed, the stand-in
 * stopped, Koin stopped.
 */
class BackendStandIn(edit: (File) -> Unit = {}) : AutoCloseable, org.junit.rules.TestRule {
    val dataDir: File = kotlin.io.path.createTempDirectory("backend").toFile().also { dir ->
        File("stubs/backend/data").copyRecursively(dir, overwrite = true)
        edit(dir)
    }

    private val process: Process = ProcessBuilder(
        "python3", "stubs/backend/server.py", "--port", "0", "--data", dataDir.path, "--exit-with-stdin",
    ).redirectError(ProcessBuilder.Redirect.INHERIT).start()

    val port: Int = process.inputStream.bufferedReader().readLine()
        ?.removePrefix("listening on ")?.trim()?.toInt()
        ?: error("the backend stand-in did not start")

    val baseUrl = "http://127.0.0.1:$port"

    init {
        System.setProperty("syvanex.baseUrl.live", baseUrl)
        System.setProperty("syvanex.loggingUrl", "$baseUrl/logging/v4/log")
    }

    /** The requests the stand-in has received so far, oldest first. */
    fun received(): List<org.json.JSONObject> {
        val list = org.json.JSONArray(java.net.URL("$baseUrl/__received").readText())
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** The received requests whose path ends with [path]. */
    fun received(path: String) = received().filter { it.getString("path").endsWith(path) }

    override fun apply(base: org.junit.runners.model.Statement, description: org.junit.runner.Description) =
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                try {
                    base.evaluate()
                } finally {
                    closeMainActivity()
                    close()
                    org.koin.core.context.stopKoin()
                }
            }
        }

    override fun close() {
        process.destroy()
        System.clearProperty("syvanex.baseUrl.live")
        System.clearProperty("syvanex.loggingUrl")
    }
}

/**
 * Launches MainActivity as the device would (see [installDeviceServices]) and runs the main looper
 * for six seconds, long enough for the start to reach its first screen.
 */
fun launchMainActivity(intent: android.content.Intent? = null): MainActivity {
    installDeviceServices()
    forgetEarlierLaunch()
    reviveComposeDispatcher()
    val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    launched = controller
    val activity = controller.get()
    reportNetwork(activity)
    idle()
    return activity
}

private var launched: org.robolectric.android.controller.ActivityController<MainActivity>? = null

/**
 * Takes an earlier test's activity (one it did not close) and its screens off the EventBus, which
 * outlives the test: else their subscribers answer this test's events first.
 */
private fun forgetEarlierLaunch() {
    // The web page screen's one web view and open page, the live chat's and the game's web views, and a
    // deep link waiting for the lobby, kept in statics, belong to the earlier launch.
    com.syvanex.utilitywebview.UtilityWebView.currentUrl.value = ""
    com.syvanex.utilitywebview.UtilityWebView.reset()
    deeplink.DeepLinkHandler.pendingAction = null
    livechat.FocusChangeListener.apply { webViewState.value = null; sheetVisible.value = false; liveChatUrl.value = "" }
    app.bridge2.GameFragment.apply { gameWebView = null; utilityWebView = null }
    // The player's session (AppModules.instance, one per process): a page's logout without redirect (else it ends the
    // session each time a page closes), the deposits made and the balance reported.
    app.di.modules.AppModules.instance.apply { loggedOutWithoutRedirect = false; depositCount = 0; balanceValue = 0 }
    val earlier = launched?.get() ?: return
    fun screens(fm: androidx.fragment.app.FragmentManager): List<Any> =
        fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }
    val bus = org.greenrobot.eventbus.EventBus.getDefault()
    (listOf(earlier) + screens(earlier.supportFragmentManager)).filter(bus::isRegistered).forEach(bus::unregister)
}

/**
 * Compose's UI dispatcher is one per JVM: a dispatch it had posted when an earlier test ended (a state
 * written in that test's teardown) was dropped with that test's looper, and it waits for it for ever,
 * so nothing recomposes. Posts its callback again where it waits for one.
 */
private fun reviveComposeDispatcher() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    val callback = field("dispatchCallback")
    synchronized(field("lock")) {
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as android.os.Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch") == true) (field("choreographer") as android.view.Choreographer).postFrameCallback(callback as android.view.Choreographer.FrameCallback)
    }
}

/**
 * Closes the activity [launchMainActivity] started last (destroying it as Android does), so that its
 * screens' EventBus subscribers and listeners, which outlive a test otherwise, don't answer the next one;
 * then runs the main looper dry while it still lives: Compose's UI dispatcher is one per JVM, and a
 * dispatch left queued when Robolectric drops the queue stops all recomposition in later tests.
 */
fun closeMainActivity() {
    launched?.close()
    launched = null
    idle(1000)
}

/** The device's part Robolectric leaves out: its network is up, told to every callback the app registered. */
fun reportNetwork(context: android.content.Context) {
    val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
    org.robolectric.Shadows.shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
}

/** Delivers [intent] to the running MainActivity (singleTask) as Android does: paused, onNewIntent, resumed. */
fun deliverToMainActivity(intent: android.content.Intent) {
    checkNotNull(launched) { "MainActivity is not running" }.pause().newIntent(intent).resume()
    idle()
}

/** Remembers a signed-in session as a "remember me" login leaves it, so the next launch resumes it. */
fun rememberSession(token: String = "remembered-token-1", username: String = "player.one") {
    androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        .getSharedPreferences("NativeStorage", 0).edit()
        .putBoolean("rememberMe", true).putString("username", username).putString("token", token).commit()
}

/**
 * What a device gives the app before it starts and Robolectric doesn't: the default FirebaseApp (set
 * up by the Firebase content provider of the merged manifest from the google-services strings;
 * Robolectric starts no providers), the "AndroidKeyStore" security provider (here an in-memory
 * key store) and the device's Android ID.
 */
fun installDeviceServices() {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(context)
    if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(DeviceKeyStoreProvider())
    val resolver = context.contentResolver
    if (android.provider.Settings.Secure.getString(resolver, android.provider.Settings.Secure.ANDROID_ID) == null) {
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60")
    }
}

/**
 * The device key store, kept in memory for as long as the test's device (its application) lives: keys
 * by alias behind the "AndroidKeyStore" name, and the AES keys a KeyGenParameterSpec asks for made into it.
 */
class DeviceKeyStoreProvider : java.security.Provider("AndroidKeyStore", "1.0", "in-memory device key store") {
    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", InMemoryKeyStore::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = InMemoryKeyStore()
        })
        putService(object : Service(this, "KeyGenerator", "AES", DeviceKeyGenerator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = DeviceKeyGenerator()
        })
    }

    companion object {
        private var device: Any? = null
        private val keys = mutableMapOf<String, java.security.Key>()

        /** The keys of the current test's device. */
        val deviceKeys: MutableMap<String, java.security.Key>
            get() = keys.also {
                val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
                if (device !== app) { device = app; it.clear() }
            }
    }
}

class InMemoryKeyStore : java.security.KeyStoreSpi() {
    private val keys get() = DeviceKeyStoreProvider.deviceKeys
    override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
    override fun engineGetEntry(alias: String, protection: java.security.KeyStore.ProtectionParameter?) =
        (keys[alias] as? javax.crypto.SecretKey)?.let { java.security.KeyStore.SecretKeyEntry(it) }
    override fun engineGetCertificateChain(alias: String): Array<java.security.cert.Certificate>? = null
    override fun engineGetCertificate(alias: String): java.security.cert.Certificate? = null
    override fun engineGetCreationDate(alias: String): java.util.Date? = null
    override fun engineSetKeyEntry(alias: String, key: java.security.Key, password: CharArray?, chain: Array<java.security.cert.Certificate>?) { keys[alias] = key }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<java.security.cert.Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases(): java.util.Enumeration<String> = java.util.Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineSize() = keys.size
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: java.security.cert.Certificate): String? = null
    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
}

/** Makes the AES key of a KeyGenParameterSpec and keeps it in the device key store under the spec's alias. */
class DeviceKeyGenerator : javax.crypto.KeyGeneratorSpi() {
    private var spec: android.security.keystore.KeyGenParameterSpec? = null
    override fun engineInit(random: java.security.SecureRandom?) {}
    override fun engineInit(keySize: Int, random: java.security.SecureRandom?) {}
    override fun engineInit(params: java.security.spec.AlgorithmParameterSpec?, random: java.security.SecureRandom?) {
        spec = params as android.security.keystore.KeyGenParameterSpec
    }
    override fun engineGenerateKey(): javax.crypto.SecretKey {
        val spec = checkNotNull(spec) { "the device key store makes keys from a KeyGenParameterSpec" }
        return javax.crypto.KeyGenerator.getInstance("AES").apply { init(spec.keySize.takeIf { it > 0 } ?: 256) }
            .generateKey().also { DeviceKeyStoreProvider.deviceKeys[spec.keystoreAlias] = it }
    }
}
