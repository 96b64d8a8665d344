// EventBus events of the side menu and nav bar, posted by the web bridge's JavaScript interface.
package app.menu

/** Menu items to add, as the page's JSON array of menu items. */
class AddMenuItemEvent(val itemsJson: String)

/** Hides the menu item with [id]. */
class HideMenuItemEvent(val id: String)

/** Shows the menu item with [id]. */
class ShowMenuItemEvent(val id: String)

/** The page's burger button was tapped. */
class BurgerMenuEvent

/** The page asked to show the burger button. */
class ShowBurgerEvent

/** The page asked to open the menu. */
class OpenMenuEvent

/** The page asked to close the menu. */
class CloseMenuEvent

/** The nav bar gives way to the page (sent when the page hides the nav bar, or on a landscape phone). */
class OrientationEvent
