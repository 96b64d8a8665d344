// EventBus event: the screen orientation changed.
package net.prilaria

class OrientationChangeEvent
