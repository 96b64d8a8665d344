// Compile-only names of the lazy-grid scroll/fling internals that only the unreached decompiled continuation frames in app/ui/scroll name.
package app.ui.scroll

import unreachable.libraryInternal

/** The grid state's suspend scroll calls (frames resume into them) and its tracked item keys. */
class GridScrollController {
    @JvmField val trackedKeys: MutableSet<Any?> = libraryInternal()
    fun scrollToItem(item: Any?, offset: Long, continuation: Any?): Any? = libraryInternal()

    companion object {
        @JvmStatic fun measure(controller: GridScrollController, a: Any?, b: Any?, continuation: Any?): Any? = libraryInternal()
        @JvmStatic fun scroll(controller: GridScrollController, block: Any?, continuation: Any?): Any? = libraryInternal()
    }
}

/** The fling logic's suspend calls. */
class FlingController {
    fun stopScroll(continuation: Any?): Any? = libraryInternal()

    companion object {
        @JvmStatic fun fling(controller: FlingController, continuation: Any?): Any? = libraryInternal()
    }
}

/** The running scroll animation a frame keeps. */
class ScrollAnimation

/** The decay a fling frame keeps. */
class FlingDecay
