// Compose's SolidColor made from a packed colour value (the decompiled form of Color's value class), handed to the real constructor.
package androidx.compose.ui.graphics

/** SolidColor(Color(value)). */
fun SolidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))
