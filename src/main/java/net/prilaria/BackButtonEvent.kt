// EventBus event: the system back button was pressed.
package net.prilaria

class BackButtonEvent
