// The host action bar's visibility as the screens set it, with whether the app itself hid it.
package com.syvanex.error

import androidx.appcompat.app.ActionBar
import java.util.WeakHashMap

private val hiddenBars = WeakHashMap<ActionBar, Boolean>()

/** True once a screen of the app has hidden this bar (and not shown it again). */
var ActionBar.hiddenByApp: Boolean
    get() = hiddenBars[this] == true
    set(value) { hiddenBars[this] = value }

/** Shows or hides the bar. */
fun ActionBar.updateVisibility(visible: Boolean) {
    if (visible) show() else hide()
}
