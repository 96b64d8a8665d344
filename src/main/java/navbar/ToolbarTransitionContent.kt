/*
 * Switches between two composable contents on a visibility flag: true invokes the shown content
 * and false the dismissed one, each inside its own Z key and closed with r(false). Both receive
 * the current value of toolbarColorState converted to Int, so that state must hold a Number or the
 * cast throws.
 */
package navbar

import runtime.ComposerImpl
import composables.ComposableLambda
import lambdas.ComposableQuadLambda
import androidx.compose.runtime.MutableState

class ToolbarTransitionContent(
    @JvmField val platformPageShownContent: ComposableLambda,
    @JvmField val platformPageDismissedContent: ComposableLambda,
    @JvmField val toolbarColorState: MutableState<*>,
) : ComposableQuadLambda {

    override fun invoke(
        scope: Any?,
        visible: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // A non-Boolean visible throws ClassCastException before any composer call is made.
        val isVisible = visible as Boolean
        // The content lambdas always get 0 as their changed flags.
        val contentChanged = 0

        if (isVisible) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Z(-26_222_072)
            platformPageShownContent.invoke(
                (toolbarColorState.value as Number).toInt(),
                composerImpl,
                contentChanged
            )
            composerImpl.r(false)
        } else {
            val composerImpl2 = composer as ComposerImpl
            composerImpl2.Z(-26_162_428)
            platformPageDismissedContent.invoke(
                (toolbarColorState.value as Number).toInt(),
                composerImpl2,
                contentChanged
            )
            composerImpl2.r(false)
        }

        return Unit
    }
}
