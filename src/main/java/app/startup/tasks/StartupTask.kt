// The network set-up the startup screen runs first (StartupBootstrapAction), bound in Koin as StartupTask and StartupTaskRunner.
package app.startup.tasks

import app.host.AppVersion
import app.network.ApiCaller

class StartupTask {
    /** True once [initialize] has run. */
    var initialized: Boolean = false
        private set

    /** Makes the Retrofit API and the Volley queue, so the startup requests that follow find them ready. */
    fun initialize() {
        if (initialized) return
        ApiCaller.apiLazy.value
        AppVersion.requestQueue()
        initialized = true
    }
}

typealias StartupTaskRunner = StartupTask

/** The name StartupBootstrapAction gives to the startup's injected StartupTask. */
typealias ApiIntegration = StartupTask
