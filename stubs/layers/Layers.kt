// Compose graphics-layer name under the invented package decompiled code imports.
package layers

typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
