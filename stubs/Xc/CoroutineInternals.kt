// Compile-only stand-in for a kotlinx.coroutines internal named only by an unreached kind of app.webview.WebViewCallbackFunction.
package Xc

import unreachable.libraryInternal

/** An internal completion handler: l = invoke with the cause. */
open class p0_2 { fun l(cause: Throwable): Unit = libraryInternal() }
