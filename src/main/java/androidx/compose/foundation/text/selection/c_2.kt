// Restart of app.ui.compose.IconLabel (the decompiled code names it by this library class).
package androidx.compose.foundation.text.selection

import app.ui.compose.IconLabel
import runtime.ComposerOps

/** Re-runs [IconLabel] with the arguments it ran with; [changed] is forced to recompose. */
class c_2(
    val text: String, val isSelected: Boolean, val icon: androidx.compose.ui.graphics.painter.Painter, val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        IconLabel(text, isSelected, icon, composer as Y.o_2, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}
