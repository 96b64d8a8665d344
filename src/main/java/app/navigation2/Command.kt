// A deep-link target (screen, game, page, route or link) that DeepLinkHandler runs at once or keeps until after login.
package app.navigation2

interface Command {
    /** The target's name, null when it has none. */
    val name: String?

    /** Whether the target can be opened. */
    val isAvailable: Boolean

    fun execute()

    /** Whether the command can run now (its [isAvailable]); otherwise it waits for the login. */
    fun isUserLoggedIn(): Boolean = isAvailable

    /** The environment (live, stage, dev) the link asks for: its [name]; null keeps the current one. */
    fun environment(): String? = name
}
