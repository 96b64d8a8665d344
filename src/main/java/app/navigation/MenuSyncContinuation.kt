/*
 * Re-sends the holder's selected id on menuChannel and a copy of its visible menus on
 * updateChannel, in that order, then posts the selected id as an event on the default EventBus.
 */
package app.navigation

import screenevents.DestinationChangedEvent as SelectionEvent
import org.greenrobot.eventbus.EventBus

suspend fun MenuStateHolder.syncMenuState() {
    menuChannel.emit(selectedId)
    updateChannel.emit(visibleMenus.toSet())
    EventBus.getDefault().post(SelectionEvent(selectedId))
}
