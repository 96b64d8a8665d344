// Compile-only: what the unreached menu-click kind of DispatchLambda reads from GameFragment (no caller builds that kind).
package app.home

import app.bridge2.GameFragment
import events.ErrorEventType
import unreachable.libraryInternal

/** The game screen's state as the menu-click kind reads it. */
internal class GameMenuState {
    val activeGame: MenuGame? get() = libraryInternal()
    var searchQuery: String
        get() = libraryInternal()
        set(value) = libraryInternal()
}

internal class MenuGame {
    fun isLocked(): Boolean = libraryInternal()
    fun allowsExit(): Boolean = libraryInternal()
    fun status(): MenuGameStatus = libraryInternal()
}

internal class MenuGameStatus { val exitAllowed: Boolean get() = libraryInternal() }

internal class MenuState { val menuItems: MutableMap<Int, Any?> get() = libraryInternal() }

internal fun GameFragment.gameViewModel(): GameMenuState = libraryInternal()
internal fun GameFragment.menuViewModel(): MenuState = libraryInternal()
internal fun GameFragment.stopGame(): Unit = libraryInternal()
internal val ErrorEventType.menuItems: Iterable<Any?> get() = libraryInternal()
