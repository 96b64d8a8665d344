/*
 * Keeps the side menu's item list and the nav bar's open and enabled flags, and reacts to events
 * through its Ed.j_2-annotated handlers. The list starts as four fixed items from loadMenuItems,
 * which runs at construction and again on each LanguageLoadedEvent. Items decoded from an
 * AddMenuItemEvent are appended only when their id is new. Show and hide requests by id go to the
 * lazily created menuBridge, not to menuItemsState. A toggle request only posts an opened or
 * closed event, and navBarOpen itself changes only in the handlers for those two events.
 */
package app.navigation

import app.flow3.h0_2

import androidx.compose.foundation.text.B0
import androidx.compose.material.b0_2
import androidx.lifecycle.c0_2

import components.Components
import app.menu.AddMenuItemEvent
import app.menu.HideMenuItemEvent
import events.NavBarClosedEvent
import events.NavBarOpenedEvent
import app.menu.ShowMenuItemEvent
import events.ToggleNavBarEvent
import language.LanguageLoadedEvent
import app.home3.MenuItem

class MenuViewModel : c0_2(), Ld.a_2 {
    val menuItemsState: h0_2<List<MenuItem>> = ad.l_2.b(emptyList<MenuItem>())

    val menuBridge: Lazy<MenuStateHolder>

    val navBarOpen: h0_2<Boolean>

    val navBarEnabled: h0_2<Boolean>

    val json: md.u_2

    /**
     * menuItemsState is initialised above this block, so loadMenuItems can publish into it as the
     * last step. menuBridge is created only on the first read of its value.
     */
    init {
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        menuBridge = lazy(mode, n_2(this, 4) as () -> MenuStateHolder)
        lazy(mode, n_2(this, 5) as () -> Any?)
        lazy(mode, n_2(this, 6) as () -> Any?)
        navBarOpen = ad.l_2.b(false)
        navBarEnabled = ad.l_2.b(true)
        json = Components.json(b0_2(26))
        loadMenuItems()
    }

    /**
     * Replaces the whole list, so items added through onAddMenuItem are gone after each language
     * reload.
     */
    fun loadMenuItems() {
        val list = listOf(
            MenuItem("promotions", "Navigation:Promotions", 2132017594, false, 2131231031, fa.i_2(13)),
            MenuItem("winners", "Navigation:Winners", 2132017599, false, 2131231037, fa.i_2(14)),
            MenuItem("refer", "Navigation:Refer", 2132017595, false, 2131231032, fa.i_2(15)),
            MenuItem("settings", "Navigation:Settings", 2132017597, false, 2131231034, fa.i_2(16))
        )
        menuItemsState.o(list)
    }

    /**
     * An enabled, open bar posts NavBarClosedEvent, and an enabled, closed bar posts
     * NavBarOpenedEvent. A disabled bar posts nothing.
     */
    fun publishNavBarState() {
        if (!navBarEnabled.value) {
            return
        }
        if (navBarOpen.value) {
            Ed.d_2.b().f(NavBarClosedEvent())
            return
        }
        Ed.d_2.b().f(NavBarOpenedEvent())
    }

    override fun getKoin(): Kd.a_2 {
        return Pd.c_2.P()
    }

    @Ed.j_2
    fun onAddMenuItem(event: AddMenuItemEvent) {
        val elementSerializer = MenuItem.serializer()
        val listSerializer = ld.d_2(elementSerializer)
        val items = json.b(listSerializer, event.itemsJson) as List<MenuItem>
        // Only items whose id is not in the menu yet are added
        val newItems = items.filter { item -> menuItemsState.value.none { it.id == item.id } }
        val linkedItems = newItems.map { item ->
            item.action = B0(10, item)
            item
        }
        menuItemsState.o((menuItemsState.value + linkedItems).toList())
        // With promotions and winners in the menu, an event listing winners and bonus appends only
        // bonus. The id set passed to addMenuItems still holds both winners and bonus.
        val ids = items.map { it.id }.toMutableSet()
        menuBridge.value.addMenuItems(2131362195, ids)
    }

    @Ed.j_2
    fun onHideMenuItem(event: HideMenuItemEvent) {
        menuBridge.value.removeMenuItem(event.id)
    }

    @Ed.j_2
    fun onLanguageLoaded(event: LanguageLoadedEvent) {
        loadMenuItems()
    }

    @Ed.j_2
    fun onNavBarClosed(event: NavBarClosedEvent) {
        navBarOpen.p(null, false)
    }

    @Ed.j_2
    fun onNavBarOpened(event: NavBarOpenedEvent) {
        navBarOpen.p(null, true)
    }

    @Ed.j_2
    fun onShowMenuItem(event: ShowMenuItemEvent) {
        menuBridge.value.addMenuItem(event.id)
    }

    @Ed.j_2
    fun onToggleNavBar(event: ToggleNavBarEvent) {
        publishNavBarState()
    }
}
