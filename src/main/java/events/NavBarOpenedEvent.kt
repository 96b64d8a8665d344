// EventBus event: the side navigation menu was opened.
package events

class NavBarOpenedEvent
