// AppCompat's tooltip handler under the invented names the decompiled code uses, handing the work to the real TooltipCompat.
package tooltip

import android.view.View
import androidx.appcompat.widget.TooltipCompat

/**
 * TooltipCompatHandler (package-private in AppCompat): creating one sets [text] as [anchor]'s tooltip
 * through the real TooltipCompat, which keeps its own pending and active handlers.
 */
class TooltipHandler(@JvmField val anchor: View, text: CharSequence?) {
    init {
        TooltipCompat.setTooltipText(anchor, text)
    }

    /** Clears the tooltip of [anchor]. */
    fun hide() = TooltipCompat.setTooltipText(anchor, null)

    companion object {
        /** The real handler keeps these privately; none is visible from outside. */
        @JvmStatic val pendingHandler: TooltipHandler? get() = null
        @JvmStatic val activeHandler: TooltipHandler? get() = null

        @JvmStatic fun setPendingHandler(handler: TooltipHandler?) {}
    }
}
