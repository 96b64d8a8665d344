// EventBus event: the soft keyboard opened or closed.
package net.prilaria

/** [height] is the keyboard height in dp. */
class KeyboardChangeEvent(val isOpen: Boolean, val height: Float)
