// The app's deep-link command: what a parsed link asks the app to do (PageCommand, RouteCommand, GameCommand...).
package app.navigation2

/** A parsed deep-link action; [name] is the environment ("dev", "stage", "live") it was meant for, if any. */
interface Command {
    val name: String?

    /** Whether the command can run now (e.g. its feature is enabled). */
    val isAvailable: Boolean

    fun execute()
}
