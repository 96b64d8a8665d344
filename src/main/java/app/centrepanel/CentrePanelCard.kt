// The centre panel's page (its image, tappable when it is the current page) and its terms link, as the pager shows them.
package app.centrepanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.dialog.DialogContentLambda
import centrepanel.model.CentrePanelValue
import runtime.ComposerImpl

/** One page: the panel's image and terms link (DialogContentLambda kind 0); only the [selected] page is tappable. */
fun centrePanelPage(panel: CentrePanelValue, config: CentrePanelConfig, selected: Boolean, composer: Composer, changed: Int) =
    DialogContentLambda(selected, panel, config).invoke(ComposerImpl.wrap(composer), changed)

/** The panel's terms link: opens its terms and conditions page. */
@Composable
fun CentrePanelTermsLink(modifier: Modifier, panel: CentrePanelValue, config: CentrePanelConfig) {
    Text(
        config.termsLinkText,
        modifier.padding(8.dp).clickable { config.onTermsClicked(panel.termsAndConditionsUrl) },
        textDecoration = TextDecoration.Underline,
    )
}
