// ImageVector under the invented name app.home.ComposeBlock gives it.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
