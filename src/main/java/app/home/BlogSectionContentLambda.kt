// The home list's content lambda (ScreenComposables provides it): runs the BlogSectionContent composable with the resolved dependencies.
package app.home

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.runComposable
import app.config.RemoteConfigReader
import app.games.GameLauncher
import app.games.GameRepository
import app.home3.HomePageModel
import app.home3.ModuleRegistry

/** `(composer, changed)` content that composes [BlogSectionContent]; [blogsEnabled] is the remembered blog flag. */
class BlogSectionContent(
    private val repository: GameRepository,
    private val context: Context,
    private val viewModel: HomePageModel,
    private val settings: RemoteConfigReader,
    private val router: ModuleRegistry,
    private val launcher: GameLauncher,
    private val blogsEnabled: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        BlogSectionContent(viewModel, context, repository, settings, launcher, router, blogsEnabled)
    }
}
