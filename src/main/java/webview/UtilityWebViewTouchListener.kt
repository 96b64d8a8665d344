// Touch listener of the utility web view: lets the web view scroll inside scrolling parents.
package webview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class UtilityWebViewTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Parents may not intercept while a gesture is in progress; the web view handles the touch itself.
        v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
