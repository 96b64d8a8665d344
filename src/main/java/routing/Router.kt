// The home screen's navigation router: the bottom bar's click actions go through it.
package routing

/** Navigation router of the home bottom bar; while active (a navigation is under way) the bars stay hidden. */
open class Router {
    var active: Boolean = false

    fun isActive(): Boolean = active
}
