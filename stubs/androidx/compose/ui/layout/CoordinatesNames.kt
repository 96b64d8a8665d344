// Obfuscated LayoutCoordinates member: f0 = localToWindow on a packed Offset (f0(0L) is the position in the window).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

fun LayoutCoordinates.f0(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue
