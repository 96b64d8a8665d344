// EventBus event: a request to open a named destination ("settings").
package events

class NavigationEvent(val destination: String)
