/*
 * Fills an Android options menu from a list of text actions. Plain items go into the current
 * group, group markers start a new group, and text-classifier actions from API 28 become items in
 * the textAssist group. Each item gets a click listener bound to its own action, and the menu is
 * cleared before every rebuild.
 */
package app.menu

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.decode.ActionGroup
import app.decode.ActionItem
import app.decode.ActionList
import app.decode.TextClassifierAction

class TextActionMenu(
    @JvmField val callbacks: MenuHost,
    @JvmField val actionsProvider: ActionsProvider,
    @JvmField val overflowActionsProvider: ActionsProvider,
    @JvmField val anchorView: View
) {
    // Rebuilds the menu from the current actions; returns false when there are none.
    fun populateMenu(menu: Menu): Boolean {
        // A null list leaves the menu untouched and returns false; an empty list still clears the
        // menu and returns true.
        val actionsList = actionsProvider.invoke() as ActionList?
        if (actionsList == null) return false
        menu.clear()
        val entries = actionsList.entries
        // order rises by one for every added item, so items keep list order across groups.
        var order = Menu.FIRST
        var groupIndex = Menu.FIRST

        for (position in 0 until entries.size) {
            when (val action = entries[position]) {
                is ActionItem -> {
                    menu.add(groupIndex, order, order, action.label).apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        setOnMenuItemClickListener(
                            ActionSelectedListener(
                                0,
                                action,
                                this@TextActionMenu
                            )
                        )
                    }
                    order++
                }

                is ActionGroup -> {
                    // A group marker only moves later plain items into the next group id; it adds
                    // no item and leaves order unchanged.
                    groupIndex++; continue
                }

                else -> {
                    val taAction = (action as? TextClassifierAction) ?: continue
                    // Below API 28, classifier actions are dropped without taking an order slot.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) continue
                    val context = anchorView.context
                    val classification = taAction.classification
                    val index = taAction.index
                    // A negative index shows the whole classification as one always-visible item
                    // with its label and icon.
                    if (index < 0) {
                        menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order,
                            classification.label
                        ).apply {
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setIcon(classification.icon)
                            setOnMenuItemClickListener(ActionSelectedListener(1, context, classification))
                        }
                    } else {
                        val remoteAction = classification.actions[index]
                        // Only the first remote action takes the textAssist id, always shows and
                        // always gets an icon; the others go to overflow and show an icon only
                        // when shouldShowIcon allows.
                        menu.add(
                            android.R.id.textAssist,
                            if (index == 0) android.R.id.textAssist else Menu.NONE,
                            order,
                            remoteAction.title
                        ).apply {
                            setShowAsAction(
                                if (index == 0) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                            )
                            if (index == 0 || remoteAction.shouldShowIcon()) {
                                setIcon(remoteAction.icon.loadDrawable(context))
                            }
                            setOnMenuItemClickListener(RemoteActionOnClickListener(remoteAction))
                        }
                    }
                    order++
                }
            }
        }
        return true
    }
}
