// Compile-only stand-ins for names only app.menu.DispatchingFunction and app.menu.TextActionMenu use (never constructed, so unreached).
package app.decode

import unreachable.libraryInternal

class ActionItem {
    val onClick: (textmenu.MenuSession) -> Unit get() = libraryInternal()
    val label: CharSequence get() = libraryInternal()
}

/** The menu's entries. */
class ActionList { val entries: List<Any> get() = libraryInternal() }

/** A group separator entry. */
class ActionGroup

/** A text classifier entry: the classification and the index of its remote action (negative: its own label/icon). */
class TextClassifierAction {
    val classification: android.view.textclassifier.TextClassification get() = libraryInternal()
    val index: Int get() = libraryInternal()
}
