// Obfuscated Compose GraphicsContext name mapped to the real API.
package androidx.compose.ui.graphics

/** GraphicsContext (c = createGraphicsLayer, in foundation.draganddrop). */
typealias x_2 = GraphicsContext
