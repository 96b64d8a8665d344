/*
 * Finds a game by id and starts it on the main thread, optionally replacing its launch URL from
 * the params bundle. The repository, environment config and module registry are each resolved
 * lazily on first use, and the registry decides availability. A companion flag shared by all
 * instances blocks overlapping launches: execute sets it before starting the coroutine, and
 * LaunchContinuation clears it once the launcher returns.
 */
package app.navigation2

import android.os.Bundle
import app.games.Game
import app.games.GameRepository
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import com.syvanex.utilitywebview.UtilityWebView
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GameCommand(
    override val name: String?,
    val gameId: String,
    val params: Bundle = Bundle(),
    val onDone: (() -> Unit)? = null,
) : Command, Ld.a_2 {

    val gameIndex: Lazy<GameRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().c.d.a(GameRepository::class, null, null) as GameRepository
    }
    val config: Lazy<EnvironmentConfig> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().c.d.a(EnvironmentConfig::class, null, null) as EnvironmentConfig
    }
    val settings: Lazy<ModuleRegistry> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().c.d.a(ModuleRegistry::class, null, null) as ModuleRegistry
    }

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    override val isAvailable: Boolean
        get() = settings.value.isEnabled()

    override fun execute() {
        if (launching) return
        val game = gameIndex.value
            .findGame(gameId.lowercase(Locale.ROOT)) ?: run {
            launching = false
            onDone?.invoke()
            return
        }
        launching = true
        val info = Game(game.info)
        // An explicit launchUrl wins over qa. A qa value of "build" becomes "build/index.html",
        // which is set as both the URL and the path.
        if (params.containsKey("launchUrl")) {
            val url = params.getString("launchUrl")!!
            info.launchUrl = url
            info.launchPath = url
        } else if (params.containsKey("qa")) {
            // Fails when no environment is configured.
            config.value.currentEnvironment().baseUrl!!
            val url = params.getString("qa") + "/index.html"
            info.launchUrl = url
            info.launchPath = url
        }
        if (app.events2.EventLogger.hasPendingUrl()) {
            UtilityWebView.backPressCallback.markWebViewReady()
        }
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            LaunchContinuation(info)()
        }
    }

    companion object {
        @JvmField
        var launching = false
    }
}
