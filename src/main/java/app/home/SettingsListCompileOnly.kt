// Compile-only: the home list sections SettingsListBuilder names and the debug banner lambdas DebugSettingsContent names; neither class is constructed, so these only throw.
package app.home

import android.content.Context
import androidx.compose.runtime.Composer
import app.config.RemoteConfigReader
import app.home3.HomePageModel
import app.home3.ModuleRegistry

private fun notReached(what: String): Nothing = throw UnsupportedOperationException("compile-only: $what is not reached")

/** The home list's header (page model constructor) and footer (expanded-state constructor) items. */
class HomeSectionContent private constructor(private val kind: Int) : (Any?, Composer, Int) -> Unit {
    constructor(homeModel: HomePageModel, configReader: RemoteConfigReader, context: Context, moduleRegistry: ModuleRegistry) : this(-1)
    constructor(configReader: RemoteConfigReader, context: Context, footerState: runtime.MutableState, expanded: runtime.MutableState, kind: Int) : this(kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = notReached("HomeSectionContent $kind")
}

/** The home list's sticky header item around [content]. */
class StickyContent(private val kind: Int, content: Any?, state: runtime.State) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit = notReached("StickyContent $kind")
}

/** The debug banner's enter (7) and exit (8) size lambdas (DebugSettingsContent, never constructed). */
class AnimationLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = notReached("AnimationLambda $kind")
}
