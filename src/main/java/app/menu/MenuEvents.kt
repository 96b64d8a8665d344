// EventBus events of the side menu and nav bar, posted by the web bridge's JavaScript interface.
package app.menu

/** Menu items to add, as the page's JSON array of menu items. */
class AddMenuItemEvent(val itemsJson: String)

/** Hides the menu item with [id]. */
class HideMenuItemEvent(val id: String)

/** Shows the menu item with [id]. */
class ShowMenuItemEvent(val id: String)

/** The page's burger button was tapped: the side menu's toggle request (MenuViewModel.onToggleNavBar). */
typealias BurgerMenuEvent = events.ToggleNavBarEvent

/** The page asked to show the burger button. */
class ShowBurgerEvent

/** The page asked to open the menu: the menu's opened event (MenuViewModel.onNavBarOpened). */
typealias OpenMenuEvent = events.NavBarOpenedEvent

/** The page asked to close the menu: the menu's closed event (MenuViewModel.onNavBarClosed). */
typealias CloseMenuEvent = events.NavBarClosedEvent

/** The nav bar gives way to the page (sent when the page hides the nav bar, or on a landscape phone). */
class OrientationEvent
