// EventBus event: the host activity finished its start-up.
package app.events

class StartupEvent
