// EventBus event: the navigation destination changed.
package screenevents

class DestinationChangedEvent(val destinationId: Int)
