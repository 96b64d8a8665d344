// Coil's Size, Dimension.Pixels and Scale under the invented names.
package imagesize

typealias ImageSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels
typealias ScaleMode = coil.size.Scale
