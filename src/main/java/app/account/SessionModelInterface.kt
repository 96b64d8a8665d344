// The session model as the chat view reads it (Koin-injected; the chat view is not built anywhere yet).
package app.account

import app.environment.EnvironmentConfig

interface SessionModelInterface {
    /** The selected server environment; its name goes in the chat URL. */
    fun environmentType(): EnvironmentConfig

    /** The auth id a resumed session carries. */
    fun sessionResumptionAuthId(): String
}
