// Compose Painter under the invented `visibility` name (the icon a Crossfade switches between).
package visibility

typealias LayoutHolder = androidx.compose.ui.graphics.painter.Painter
