// EventBus event: the device orientation changed.
package app.events

class OrientationChangedEvent
