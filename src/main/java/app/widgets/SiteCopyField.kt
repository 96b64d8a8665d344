// One marketing consent category of the contact preferences screen: its title, its name with "opt in to all", and its SMS / email / post toggles.
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.runComposable
import app.syvanex.ui.ConsentComposeLambda
import app.callbacks.CheckedChangeHandler
import app.consent.MarketingConsentRow
import app.consent.ui.MarketingTenant
import app.ui.buttons.AppTheme
import runtime.ComposerImpl
import strings.StringResources

/** [tenant]'s flags start the toggles; each change reports the category's three flags to [onCheckedChange]. */
@OptIn(ExperimentalLayoutApi::class)
fun SiteCopyField(tenant: MarketingTenant, label: String, title: String, onCheckedChange: CheckedChangeHandler, composer: Composer, changed: Int) =
    runComposable(composer) {
        val strings = remember { StringResources.shared }
        val post = remember { Y.StateOf<Any?>(mutableStateOf(tenant.post)) }
        val email = remember { Y.StateOf<Any?>(mutableStateOf(tenant.email)) }
        val sms = remember { Y.StateOf<Any?>(mutableStateOf(tenant.sms)) }
        @Suppress("UNCHECKED_CAST")
        val flag = { state: Y.StateOf<Any?> -> state as runtime.StateHolder<Boolean> }
        Column {
            Text(title, style = AppTheme.subtitleStyle)
            FlowRow { MarketingConsentRow(label, strings, onCheckedChange, flag(post), flag(email), flag(sms)).invoke(this, ComposerImpl.wrap(currentComposer), 0) }
            FlowRow { ConsentComposeLambda(strings, onCheckedChange, sms, email, post).invoke(this, ComposerImpl.wrap(currentComposer), 0) }
        }
    }
