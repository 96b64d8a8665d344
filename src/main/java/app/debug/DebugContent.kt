// The debug settings banner's content, which DebugSettingsContent (kind 1) animates in while its flag holds.
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.runComposable
import app.di.modules.AppConfig
import app.host.AppVersion
import com.syvanex.R

object DebugContent {
    /** The animated banner's content (AnimatedVisibilityScope, composer, changed): the app's environment and version. */
    @JvmField
    val banner: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        runComposable(composer) {
            Text("${stringResource(R.string.env_and_version)}: ${AppConfig.DEFAULT.currentEnvironment().name} ${AppVersion.versionName()}")
        }
    }
}
