// Restart lambda of AppHelpers.ThemedSlider (the app's copy of the material Button): recomposes it with the same arguments.
package androidx.compose.material

import androidx.compose.foundation.layout.x0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.N_2
import app.support.AppHelpers
import runtime.ComposerOps

/**
 * Holds every argument of one ThemedSlider call so the composition can run it again with them;
 * changed and defaults are that call's flag words, passed back unchanged.
 */
class i_2(
    private val value: Function0<*>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val elevation: z_2?,
    private val shape: N_2,
    private val colors: v_2,
    private val contentPadding: x0_2,
    private val content: g0.c_2,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // "changed or 1" sets the lowest flag bit before ComposerOps.updateChangedFlags adjusts
        // the word, so 6 becomes 7; a composer that is not a runtime.ComposerRef fails the cast.
        AppHelpers.ThemedSlider(
            value, modifier, enabled, elevation, shape, colors, contentPadding, content,
            composer as runtime.ComposerRef, ComposerOps.updateChangedFlags(changed or 1), defaults
        )
        // The second argument is ignored and Unit is returned to fit the (Any?, Any?) -> Any?
        // shape.
        return Unit
    }
}
