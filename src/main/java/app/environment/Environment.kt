// One server environment's name and addresses, as EnvironmentConfig.resolve gives it.
package app.environment

/** The URLs of one environment that callers build requests from. */
class EnvironmentUrls(val baseUrl: String) {
    /** The lobby's session-resume endpoint (SkinNameLoader posts to it). */
    fun lobbyResumeUrl(): String = "$baseUrl/api/lobby/resume"
    fun baseUrl(): String = baseUrl
}

/**
 * An environment: [name] is the lower-case key ("live", "stage", "dev") that deep links and the
 * game launch URL carry; [extensionType] is the content extension asked of the CMS.
 */
class Environment(
    val name: String,
    val baseUrl: String?,
    val cmsBaseUrl: String,
    val imageBaseUrl: String,
    val apiBaseUrl: String,
    val extensionType: String,
) {
    val urls: EnvironmentUrls = EnvironmentUrls(baseUrl ?: "")
    val endpoints: EnvironmentUrls get() = urls
}
