// Navigation-graph destination id of each screen (ids nav_<screen name>).
package app.navigation

import com.syvanex.R
import events.ErrorEventType

/** The nav-graph destination id of this screen. */
val ErrorEventType.destinationId: Int
    get() = when (this) {
        ErrorEventType.STARTUP -> R.id.nav_startup
        ErrorEventType.LOGIN -> R.id.nav_login
        ErrorEventType.HOME -> R.id.nav_home
        ErrorEventType.GAME -> R.id.nav_game
        ErrorEventType.ERROR_PAGE -> R.id.nav_error_page
        ErrorEventType.GAME_ERROR_PAGE -> R.id.nav_game_error_page
        else -> 0
    }
