// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package textmenu

import unreachable.libraryInternal

class MenuSession
class MenuAnchor { fun boundsIn(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = libraryInternal() }
