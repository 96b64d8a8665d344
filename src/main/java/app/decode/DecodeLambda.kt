// Composable blocks of the legal footer chosen by kind: 16 draws the footer (the content of its dialog), 17 restarts LegalFooter.
package app.decode

import runtime.ComposerImpl
import runtime.ComposerOps
import runtime.ComposerScope
import ui.footer.LegalFooter

/** Invoked as (composer, changed flags); [changed] is the restarted call's flags (kind 17). */
class DecodeLambda(@JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            16 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.Q(flags and 1, flags and 3 != 2)) LegalFooter.LegalFooter(composer, 0) else composer.T()
            }
            17 -> LegalFooter.LegalFooter(p1 as ComposerScope, ComposerOps.updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("no block for kind $kind")
        }
        return Unit
    }
}
