// Obfuscated lambda class A0.O_2: AnimatedContent's per-state DisposableEffect (the only kind the code builds, 1), over the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package A0

import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/** On dispose, drops [key] from the visible contents and from the scope's target-size map. */
class O_2(
    private val visible: SnapshotStateList<Any?>,
    private val key: Any?,
    private val scope: AnimatedContentTransitionScopeImpl<*>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = effectScope.onDispose {
        visible.remove(key)
        (scope.targetSizeMap as MutableScatterMap<Any?, *>).remove(key)
    }
}
