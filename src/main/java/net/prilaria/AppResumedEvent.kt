// EventBus event: the app came back to the foreground.
package net.prilaria

class AppResumedEvent
