// EventBus event: the app went to the background.
package net.prilaria

class AppSuspendedEvent
