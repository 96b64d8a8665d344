// App-wide UI flags held as Compose state.
package state

import livechat.FocusChangeListener

/** UI requests set by menu actions and observed by composables. */
object UiFlags {
    /** Set by menu action 7 (Live help): whether the live chat sheet is showing. */
    val requested get() = FocusChangeListener.sheetVisible
}
