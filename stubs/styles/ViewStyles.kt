// Compile-only: the text/limit style setters that only NotificationAction kinds 1 and 2 (never constructed by the app) name.
package styles

import unreachable.libraryInternal

interface StyledView

object ViewStyles {
    fun applyText(view: StyledView, text: String): Unit = libraryInternal()
    fun applyLimit(view: StyledView, limit: Int): Unit = libraryInternal()
}
