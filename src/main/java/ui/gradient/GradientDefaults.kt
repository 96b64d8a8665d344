/*
 * Defaults for the edge fade: all edges, and a StopsFactory created with no arguments.
 */
package ui.gradient

import ui.stops.StopsFactory

object GradientDefaults {

    val defaultEdge = FadeEdge.All

    val defaultStops = StopsFactory()
}
