// App-wide holders reached as AppConfig.*: the app state single (DEFAULT, also named environment/current/...), the app's Koin modules, shared flows and flags; an instance carries the game-list screen's arguments.
package app.di.modules

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.home3.EnvironmentConfig
import app.startup.init.StartupAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import options.ConfigOption
import org.koin.core.module.Module
import org.koin.dsl.module

/** The arguments of the game-list screen: the games (comma-joined ids) and the list's title. */
class AppConfig(val gameList: String, val title: String) {

    /** Screen content and one-off UI events shared across screens. */
    class Shared {
        /** The composable the search screen shows as its body. */
        val screenContent: MutableState<Any?> = mutableStateOf(null)

        private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        /** Events sent by dialogs and prompts (spend limit, prompt actions). */
        val events: SharedFlow<Any> get() = eventFlow

        fun send(event: Any) {
            eventFlow.tryEmit(event)
        }

        private val environmentName: State<String> = derivedStateOf { DEFAULT.name }

        /** The selected environment's name, sent with the analytics user. */
        fun settings(): State<String> = environmentName

        /** The selected environment's base URL. */
        fun baseUrl(): String = DEFAULT.baseUrl()

        /** The selected environment. */
        fun current(): app.environment.Environment = DEFAULT.currentEnvironment()
    }

    companion object {
        /** The app state single that Koin hands out as app.home3.EnvironmentConfig. */
        @JvmField val DEFAULT: EnvironmentConfig = EnvironmentConfig()

        @JvmField val environment: EnvironmentConfig = DEFAULT
        @JvmField val current: EnvironmentConfig = DEFAULT
        @JvmField val root: EnvironmentConfig = DEFAULT
        @JvmField val environmentConfig: EnvironmentConfig = DEFAULT

        @JvmStatic fun getEnvironment(): EnvironmentConfig = DEFAULT

        @JvmStatic fun baseUrl(): String = DEFAULT.baseUrl()

        @JvmField val instance: Shared = Shared()

        /** The user's favourite game names. */
        @JvmField val gameRepositoryState: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

        /** Adds and removes favourite names in [gameRepositoryState]. */
        @JvmField val favourites: app.favourites.FavouriteNames = app.favourites.FavouriteNames(gameRepositoryState)

        @JvmField val selectedOption: MutableStateFlow<ConfigOption> = MutableStateFlow(ConfigOption.FIRST)

        /** Whether the app runs against the US test environment (no welcome message there). */
        @JvmField var isUSTestEnv: Boolean = false

        /** Set when enough wins came in since the last count for a one-off rate-me prompt. */
        @JvmField var eligibleForOneOffPlayUntilWin: Boolean = false

        /** The app's Koin definitions besides the ones StartupAction(7) declares. */
        @JvmField val modules: Module = module {
            StartupAction(5)(this)
            StartupAction(6)(this)
        }

        /** Shows a dialog over the current screen. */
        @JvmStatic fun show(content: (Composer, Int) -> Any?) {
            DEFAULT.showDialog(content)
        }
    }
}
