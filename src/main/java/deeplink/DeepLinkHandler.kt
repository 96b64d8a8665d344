package deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.syvanex.SyvanexApplication
import app.environment.Environment2
import app.environment.EnvironmentConfig
import initializers.LazyInitializer
import app.deeplink.DeepLinkMatcher
import app.deeplink.DeepLinkParser
import app.navigation2.Command
import app.host.HostActivity
import app.imaging.ParserChain as EnvironmentConfigInitializer
import yc.m_2
import yc.n_2

/**
 * Centralized deep link handling service.
 *
 * Parses deep links from intents or plain links and executes the resulting [Command].
 * Links meant for another environment restart the app in that environment.
 */
object DeepLinkHandler : Ld.a_2 {

    private val envConfigLazy = m_2.a(n_2.SYNCHRONIZED, LazyInitializer(this, 27))

    val envConfig: EnvironmentConfig
        get() = envConfigLazy.value as EnvironmentConfig

    private val uriMatcher = EnvironmentConfigInitializer(
        arrayOf(
            DeepLinkParser(2),
            DeepLinkParser(1),
            DeepLinkParser(0),
            DeepLinkMatcher(1),
            DeepLinkMatcher(2),
            DeepLinkMatcher(0),
            DeepLinkMatcher(7),
            DeepLinkMatcher(8),
            DeepLinkMatcher(6),
            DeepLinkMatcher(4),
            DeepLinkMatcher(3),
            DeepLinkMatcher(5)
        ),
        1
    )

    var isPending = false
    var pendingAction: Command? = null

    /** Main-thread handler on which a deep link waits for the host activity. */
    val handler = Handler(Looper.getMainLooper())

    /** The retry posted on [handler] while no host activity exists yet (set by whoever schedules it). */
    var runnable: Runnable? = null

    /** Handles [uri] as a view intent once the host [activity] exists. */
    fun handle(uri: Uri, activity: HostActivity): Boolean = handleIntent(Intent(Intent.ACTION_VIEW, uri))

    /**
     * Handles an intent, passing it through the parsing pipeline
     *
     * @param intent The intent carrying the deep link
     * @return true if a [Command] was found and executed, false otherwise.
     */
    fun handleIntent(
        intent: Intent?,
        postLogin: Boolean = false
    ): Boolean {
        // null/empty strings aren't deep links
        if (intent == null || intent.dataString.isNullOrEmpty()) return false

        if (intent.extras?.containsKey("env") == true) {
            when (intent.getStringExtra("env")) {
                "stage" -> envConfig.select(Environment2.STAGE)
                "live" -> envConfig.select(Environment2.LIVE)
                "dev" -> envConfig.select(Environment2.DEV)
            }
        }

        val uriString = (intent.dataString ?: "").trim()
        val uri = try { Uri.parse(uriString) }
        catch (e: Exception) {
            com.onetrust.otpublishers.headless.Internal.Helper.a_2.t("Failed to parse deep link: ", uriString, "ParsingService")
            return false
        }

        val link = uri.toString()
        val command = when (val filteredLink = uriMatcher.build(link)) {
            is Success -> {
                val result = filteredLink.result as Command?
                when {
                    postLogin || result != null && result.isUserLoggedIn() -> { pendingAction = null; result }
                    else -> {
                        pendingAction = result
                        null
                    }
                }
            }
            else -> null
        }

        (command?.environment() ?: pendingAction?.environment())?.takeIf { it != envConfig.name }?.let { env ->
            val attempts = intent.getIntExtra("attempts", 1)
            // User provided deep link for a different environment, we restart the app so that we can switch to it.

            // To avoid loops, we check if an intent has made 3 attempts.
            if (attempts >= 3) return false

            SyvanexApplication.currentActivity?.let { activity ->
                val restart = Intent(Intent.ACTION_VIEW)
                    .setData(uri)
                    .putExtra("env", env)
                    .putExtra("attempts", attempts + 1)

                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    action = restart.action

                    // restart intent overrides original intent
                    data = restart.data
                    restart.extras?.let { putExtras(it) }
                }?.let { launchIntent ->
                    SyvanexApplication.appContext?.let { context ->
                        context.startActivity(launchIntent, Bundle())
                        activity.finish()
                        Runtime.getRuntime().exit(0)
                    }
                }
            }
        }

        command?.execute()
        return command != null
    }

    /**
     * Handles a deep link by wrapping it in a view intent and passing it through the parsing pipeline
     *
     * @param link The deep link URI
     * @return true if a [Command] was found and executed, false otherwise.
     */
    fun handleLink(link: String, postLogin: Boolean): Boolean {
        return try {
            val deepLinkIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                data = Uri.parse(link)
            }
            handleIntent(deepLinkIntent, postLogin)
        } catch (e: Exception) { Log.w("ParsingService", "Failed to parse deep link: $link"); false }
    }

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

}
