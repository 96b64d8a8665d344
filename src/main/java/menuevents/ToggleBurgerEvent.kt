// EventBus event: the burger menu is to be toggled (HomeViewModel subscribes and does nothing with it).
package menuevents

class ToggleBurgerEvent
