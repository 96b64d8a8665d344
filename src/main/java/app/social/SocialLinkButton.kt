// The footer's social link button, shared by the four platform links.
package app.social

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp

/**
 * Shows [label] as a tappable link; a tap runs [SocialLinkOpener] in [mode] (0 Facebook, 1 Instagram, 2 X,
 * other: the URL), which hands the URL to [onFailure] when the app cannot open it and then reports the
 * platform name to [onOpen].
 */
fun showSocialLinkButton(
    label: String, mode: Int, link: SocialLink, onFailure: Function1<String, Unit>,
    onOpen: Function1<String, Unit>, composer: Composer,
) {
    runComposable(composer) {
        val context: Context = LocalContext.current
        Text(label, Modifier.padding(8.dp).clickable { SocialLinkOpener(context, link, onFailure, onOpen, mode).invoke() })
    }
}
