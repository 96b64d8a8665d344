/*
 * Passes a string resource to c_2.E, or an empty string when appContext is null.
 */
package app.ui

import com.bumptech.glide.c_2
import com.syvanex.SyvanexApplication

suspend fun loadResourceText() {
    val context = SyvanexApplication.appContext
    val text = context?.resources?.getString(2132017188) ?: ""
    c_2.E(text)
}
