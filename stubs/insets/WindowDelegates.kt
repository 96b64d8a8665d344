// Compile-only stand-ins for WindowInsetsControllerCompat internals that only unreached decompiled code names.
package insets

import android.view.View
import android.view.Window

class WindowDelegate(window: Window, delegate: Any, flag: Int)
class WindowDelegate26(window: Window, delegate: Any, flag: Int)
class WindowDelegate35(window: Window, delegate: Any, flag: Int)

class ViewProxy30(kind: Int, var view: View)
