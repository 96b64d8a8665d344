// Scroll-to-top requests for the home list (HomeScrollEvents.scrollToTop, which the home list clears once done).
package app.events

object ScrollEvents {
    val scrollToTopRequest get() = scroll.HomeScrollEvents.scrollToTop
}
