// A deep-link target (screen, game, page, route or link) that DeepLinkHandler runs at once or keeps until after login.
package app.navigation2

import app.home3.EnvironmentConfig
import org.koin.core.context.GlobalContext

interface Command {
    /** The target's name, null when it has none. */
    val name: String?

    /** Whether the target can be opened. */
    val isAvailable: Boolean

    fun execute()

    /** True while a user is logged in: the command runs at once, otherwise it waits for the login. */
    fun isUserLoggedIn(): Boolean = GlobalContext.get().get<EnvironmentConfig>().loggedIn

    /** The environment (live, stage, dev) the link asks for; null keeps the current one. */
    fun environment(): String? = null
}
