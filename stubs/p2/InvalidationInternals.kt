// Compile-only stand-ins for shrunk Room invalidation-tracker internals named only by an unreached case of app.webview.WebViewCallbackFunction.
package p2

import java.util.concurrent.locks.ReentrantLock
import unreachable.libraryInternal

/** The observer callback; a = onInvalidated(tables). */
abstract class ObserverCallback { abstract fun a(tables: Set<*>) }

/** An observer's table ids (b), names (c), single-table set (d) and callback (a). */
class p_2 {
    @JvmField val a: ObserverCallback = libraryInternal()
    @JvmField val b: IntArray = libraryInternal()
    @JvmField val c: Array<String> = libraryInternal()
    @JvmField val d: Set<String> = libraryInternal()
}

/** The tracker's observer map (c) and its lock (d). */
class k {
    @JvmField val c: Map<Any?, p_2> = libraryInternal()
    @JvmField val d: ReentrantLock = libraryInternal()
}
