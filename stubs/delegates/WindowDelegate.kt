// Compile-only: AppCompat's internal delegate as the menu-callback role of app.bridge.MultiAdapter (never constructed in that role) reads it.
package delegates

interface WindowDelegate {
    val window: android.view.Window
    fun closeActionMenu(menu: menus.MenuModel)
}
