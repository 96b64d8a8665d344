// Compose DrawScope under the invented `canvas` name.
package canvas

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope
