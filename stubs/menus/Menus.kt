// AppCompat's menu model (MenuBuilder), and the menu-presenter callback role of app.bridge.MultiAdapter (compile-only, never constructed in that role).
package menus

/** AppCompat's MenuBuilder. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback {
    fun onOpenSubMenu(menu: MenuModel): Boolean
    fun closeMenuPanel(menu: MenuModel, closing: Boolean)
}
