// The menu list's refresh key (the app's own): bumping it restarts the keyed menu-list group.
package state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Holds the current refresh key. */
object RefreshState {
    /** The current refresh state. */
    val current = Key()

    /** A refresh key: its intValue keys the menu list's movable group. */
    class Key {
        val key: MutableIntState = mutableIntStateOf(0)
    }
}
