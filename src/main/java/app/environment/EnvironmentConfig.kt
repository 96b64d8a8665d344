// The Koin single that holds the selected server environment (LIVE by default) and its base URLs.
package app.environment

import java.util.Locale

class EnvironmentConfig {

    /** Lower-case key of the selected environment; the Koin definition sets "live". */
    var environmentName: String = "live"

    /** The selected environment, as [resolve] gives it. */
    var selected: Environment = resolve(Environment2.LIVE)

    /** The selected environment's key, compared with a deep link's "env". */
    val name: String get() = environmentName

    fun currentEnvironment(): Environment = selected

    fun baseUrl(): String = selected.baseUrl ?: ""

    /** The API endpoint root of the selected environment. */
    fun getEndpoint(): String = apiBaseUrl()

    fun cmsBaseUrl(): String = selected.cmsBaseUrl

    fun imageBaseUrl(): String = selected.imageBaseUrl

    fun apiBaseUrl(): String = selected.apiBaseUrl

    /** Switches to [environment] (a deep link for another environment restarts the app with it). */
    fun select(environment: Environment2) {
        environmentName = environment.name.lowercase(Locale.ROOT)
        selected = resolve(environment)
    }

    /**
     * The addresses of [environment]; the host names are placeholders for the real servers. The
     * setting `syvanex.baseUrl.<key>` (a system property) points an environment's base URL
     * elsewhere, e.g. at the backend stand-in on this machine (which serves the CMS content too).
     */
    fun resolve(environment: Environment2): Environment {
        val key = environment.name.lowercase(Locale.ROOT)
        val host = if (environment == Environment2.LIVE) "www.syvanex.example" else "$key.syvanex.example"
        val base = System.getProperty("syvanex.baseUrl.$key") ?: "https://$host"
        return Environment(
            name = key,
            baseUrl = base,
            cmsBaseUrl = System.getProperty("syvanex.baseUrl.$key") ?: "https://cms.$host",
            imageBaseUrl = "$base/images",
            apiBaseUrl = base,
            extensionType = if (environment == Environment2.LIVE) "live" else "preview",
        )
    }
}
