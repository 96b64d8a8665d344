// Compile-only: the disposable-effect bodies that only unreached kind 0 of app.ui.components.ComposeLambda builds.
package app.ui.components

import unreachable.libraryInternal

@Suppress("UNUSED_PARAMETER")
class EffectLambda(val kind: Int, first: Any?, second: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = libraryInternal()
}
