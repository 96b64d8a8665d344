// Compile-only stand-in for a rolling-digits text view library (not served): only the members the app's unreached code names.
package widget

import android.content.Context
import android.graphics.Typeface
import android.view.View
import unreachable.libraryInternal

/** Only NotificationAction kind 0 and LabelViewFactory name it; neither is constructed by the app. */
open class RollingTextView(context: Context) : View(context) {
    fun setText(text: CharSequence): Unit = libraryInternal()
    fun setGravity(gravity: Int): Unit = libraryInternal()
    fun setTypeface(typeface: Typeface): Unit = libraryInternal()
    fun setTextColor(color: Int): Unit = libraryInternal()
    fun setCharacterLists(vararg orders: String): Unit = libraryInternal()
    fun setAnimationDuration(duration: Long): Unit = libraryInternal()
    fun setTextSize(size: Float): Unit = libraryInternal()
}
