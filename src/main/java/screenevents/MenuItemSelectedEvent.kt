// EventBus event: a menu item was selected; the game page is told its name.
package screenevents

class MenuItemSelectedEvent(val item: String)
