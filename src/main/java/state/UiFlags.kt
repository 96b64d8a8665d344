// App-wide UI flags held as Compose state (the app's own; only MenuAction sets one so far).
package state

import androidx.compose.runtime.mutableStateOf

/** UI requests set by menu actions and observed by composables. */
object UiFlags {
    /** Set by menu action 7 to ask the UI to act; whoever observes it resets it. */
    val requested = mutableStateOf(false)
}
