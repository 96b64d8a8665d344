// The footer's legal line: the copyright notice with the current year.
package app.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syvanex.R
import java.util.Calendar

object FooterSection {
    /** Shows legal_footer_markdown ("© year. All rights reserved.") centred across the footer. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(composer: Composer, changed: Int) = runComposable(composer) {
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        Text(stringResource(R.string.legal_footer_markdown, year), Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center)
    }
}
