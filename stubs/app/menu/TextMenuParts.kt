// Compile-only stand-ins for names only app.menu.TextActionMenu uses (decompiled library text-toolbar code the app never reaches).
package app.menu

import android.app.RemoteAction
import android.view.MenuItem
import unreachable.libraryInternal

/** The menu's host callbacks (no members used). */
interface MenuHost

/** Supplies the current action list (or null). */
fun interface ActionsProvider { operator fun invoke(): Any? }

/** Click listener chosen by tag: 0 = action item with its menu, 1 = classification with a context. */
class ActionSelectedListener(tag: Int, a: Any, b: Any) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = libraryInternal()
}

/** Sends a RemoteAction's intent on click. */
class RemoteActionOnClickListener(action: RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = libraryInternal()
}
