// Obfuscated Compose drag-and-drop names mapped to the real API.
package androidx.compose.ui.draganddrop

/** DragAndDropEvent (`a` = its platform DragEvent). */
typealias b_2 = DragAndDropEvent

/** The platform DragEvent. */
val DragAndDropEvent.a: android.view.DragEvent get() = toAndroidDragEvent()
