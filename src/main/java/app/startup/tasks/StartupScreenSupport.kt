// What the startup tasks read from the startup screen: its injected StartupTask, its app state and its pending navigation.
package app.startup.tasks

import android.os.Bundle
import app.home3.EnvironmentConfig
import com.syvanex.startup.Startup
import events.ErrorEventType
import org.koin.android.ext.android.inject

/** The startup's StartupTask, made by Koin when first read. */
val Startup.resourceHolder: Lazy<StartupTask> get() = inject()

fun Startup.getStartupViewModel(): EnvironmentConfig = startupViewModel

/** True until the first run has saved its settings. */
val EnvironmentConfig.isFirstLaunch: Boolean get() = firstVisit

/** The remembered login token, empty without "remember me". */
val EnvironmentConfig.storedToken: String get() = rememberMeToken

/** True when "remember me" kept a token to resume the session with. */
val EnvironmentConfig.hasStoredSession: Boolean get() = rememberMe && token.isNotEmpty()

/** Sets [destination] as the startup's pending navigation, with no arguments. */
fun Startup.Companion.navigateTo(startup: Startup, destination: ErrorEventType) {
    startup.pendingDestination = destination
    startup.pendingArgs = Bundle()
}

/** Dispatches the startup's pending navigation, if any. */
fun Startup.Companion.dispatchPendingNavigation(startup: Startup) {
    with(this) { startup.dispatchPendingNavigation() }
}

/** After the splash: dispatches the pending navigation, if any is still waiting. */
fun Startup.handleNavigationEvent() {
    with(Startup) { dispatchPendingNavigation() }
}
