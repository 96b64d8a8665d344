// The host activity's action-bar state the startup screen hides once it has navigated away.
package com.syvanex.startup

import androidx.appcompat.app.AppCompatActivity

/** The bar state of [activity]; pendingFlag starts as whether the action bar is showing. */
class HostBarState(private val activity: AppCompatActivity) {
    var pendingFlag: Boolean = activity.supportActionBar?.isShowing == true

    fun setVisible(visible: Boolean) {
        val bar = activity.supportActionBar ?: return
        if (visible) bar.show() else bar.hide()
    }
}

fun AppCompatActivity.activityState(): HostBarState = HostBarState(this)
