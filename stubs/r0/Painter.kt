// Obfuscated Compose painter name mapped to the real API.
package r0

typealias a_2 = androidx.compose.ui.graphics.painter.Painter

/** Painter, as the navigation item config names its icons. */
typealias IconGraphic = androidx.compose.ui.graphics.painter.Painter
