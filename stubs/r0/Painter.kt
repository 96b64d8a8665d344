// Obfuscated Compose painter name mapped to the real API.
package r0

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
