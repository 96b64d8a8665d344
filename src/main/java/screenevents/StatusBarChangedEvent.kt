// EventBus event: the status bar was shown or hidden.
package screenevents

class StatusBarChangedEvent
