// Obfuscated Compose key-input names mapped to the real API.
package androidx.compose.ui.input.key

/** KeyEvent (`a` = its native android KeyEvent). */
typealias c_2 = KeyEvent

/** The native android KeyEvent. */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

/** KeyEvent_androidKt: c = type of a native event as an int (0 = Unknown, 1 = KeyUp, 2 = KeyDown). */
object d_2 {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
