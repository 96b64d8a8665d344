// The centre panel pager's restart and page count.
package app.centrepanel

import app.ui.compose.ChampionsPager
import runtime.ComposerOps

/** Restart of [ChampionsPager]; [changed] is forced to recompose. */
class ChampionsPagerRestart(val config: CentrePanelConfig, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChampionsPager(config, composer as Y.o_2, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The endless pager's page count: twice the start page, so it can scroll as far back as forward. */
class PageCountProvider(val initialPage: Int) : () -> Int {
    override fun invoke(): Int = initialPage * 2
}
