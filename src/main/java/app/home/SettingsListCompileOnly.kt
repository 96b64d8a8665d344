// The home list's sections as SettingsListBuilder names them, and the debug banner's size lambdas that DebugSettingsContent names.
package app.home

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import app.config.RemoteConfigReader
import app.home3.HomePageModel
import app.home3.ModuleRegistry

/** The home list's header (page model constructor) and footer (kind 0) items: ScreenContent's variants 1 and 0. */
typealias HomeSectionContent = ScreenContent

/** The home list's sticky header item: kind 0 shows [content] (the category tabs) in the list. */
class StickyContent(private val kind: Int, private val content: Any?, state: runtime.State) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as g0.c_2).invoke(composer, 0)
    }
}

/** The debug banner's enter (7) and exit (8) size lambdas: the banner keeps its width and unrolls from / rolls up to no height. */
class AnimationLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = IntSize((size as IntSize).width, 0)
}
