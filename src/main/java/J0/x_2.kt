// Restart lambda of JackpotChampionsScreen (kinds 21 and 22, the two early exits): recomposes it with the caller's flags.
package J0

import app.ui.compose.JackpotChampionsScreen
import runtime.ComposerOps

/** Stored as the restart scope's block: re-runs [JackpotChampionsScreen] with [changed] forced to recompose. */
class x_2(val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Kind 20: TitledSection's default `trailing` content, which shows nothing. */
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 20) return Unit
        JackpotChampionsScreen(composer as Y.o_2, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}
