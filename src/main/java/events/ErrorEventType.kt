// The app's screens: where EventTrackerHolder navigates and which screen the user is on.
package events

/** A screen of the app; deep links name one by a prefix of its constant ("error-page" -> ERROR_PAGE). */
enum class ErrorEventType {
    STARTUP,
    LOGIN,
    HOME,
    ALL_GAMES,
    GAME,
    LOBBY,
    ERROR_PAGE,
    /** The error page for a lost connection (deep link "screen/error-net"). */
    ERROR_NETWORK,
    /** The promotions screen (the bottom bar's Promos). */
    PROMOTIONS,
    GAME_ERROR_PAGE;

    /** Whether a deep link may open this screen: any but the start-up screen. */
    fun isEnabled(): Boolean = this != STARTUP
}
