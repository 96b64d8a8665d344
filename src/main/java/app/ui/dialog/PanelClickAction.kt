// The expanded centre panel's click handler: hands the tapped panel to the config's callback.
package app.ui.dialog

import app.centrepanel.CentrePanelConfig
import centrepanel.model.CentrePanelValue

/** Kind 0 (the only one built): calls [CentrePanelConfig.onPanelClicked] with [panel]'s action. */
class PanelClickAction(private val config: CentrePanelConfig, private val panel: CentrePanelValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        config.onPanelClicked(panel.toUiModel())
    }
}
