/*
 * Keeps a set of menu item ids for each menu id and publishes the set for the selected menu
 * through updateChannel. Adds and removes change menuItems, and only when the affected menu id
 * equals selectedId do they replace visibleMenus and emit it from a coroutine on scope. menuItems
 * is a LinkedHashMap, so ids keep their insertion order.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MenuStateHolder {
    var selectedId = 0

    var pendingId = 0

    val scope = CoroutineScope(Xc.H_2.d() + Dispatchers.Main)
    val menuChannel: MutableSharedFlow<Int> = ad.l_2.a(2, BufferOverflow.DROP_OLDEST)
    val menuCollector = DestinationChangeListener(this)
    /** The host activity adds it to the NavController while resumed, keeping [selectedId] current. */
    val destinationListener get() = menuCollector
    val updateChannel: MutableSharedFlow<Set<String>> = ad.l_2.a(2, BufferOverflow.DROP_OLDEST)

    val menuItems = LinkedHashMap<Int, Set<String>>()

    var visibleMenus = emptySet<String>()

    fun addMenuItems(menuId: Int, menuList: Set<String>) {
        // Merging is a set union: adding {"a"} and then {"a","b"} to the same id leaves {"a","b"}.
        menuItems[menuId] = menuItems[menuId]?.plus(menuList) ?: menuList
        if(menuId == selectedId) {
            // The !! cannot fail because the entry was written on the line above.
            visibleMenus = menuItems[menuId]!!
            scope.launch { updateChannel.emit(visibleMenus) }
        }
    }

    fun addMenuItem(menuItemId: String) {
        // addMenuItem and removeMenuItem both work only on this one fixed menu id.
        val menuId = 2131362195
        val menuItem = setOf(menuItemId)
        menuItems[menuId] = menuItems[menuId]?.plus(menuItem) ?: menuItem
        if(menuId == selectedId) {
            visibleMenus = menuItems[menuId]!!
            scope.launch { updateChannel.emit(visibleMenus) }
        }
    }

    fun removeMenuItem(menuItemId: String) {
        val menuId = 2131362195
        // Removing from an id that has no entry stores nothing; an existing set loses the item and
        // stays in the map even when it becomes empty.
        menuItems[menuId]?.let {
            menuItems[menuId] = it.subtract(setOf(menuItemId))
        }

        if(menuId == selectedId) {
            visibleMenus = menuItems[menuId] ?: emptySet()
            scope.launch { updateChannel.emit(visibleMenus) }
        }
    }
}
