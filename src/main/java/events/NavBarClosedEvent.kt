// EventBus event: the side navigation menu was closed.
package events

class NavBarClosedEvent
