// Compose layout types under the invented `layout` names.
package layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates

/** The bounds callback a bring-into-view responder is handed. */
typealias BoundsProvider = () -> androidx.compose.ui.geometry.Rect?
