// Obfuscated Compose runtime names (package Y) mapped to the real runtime API.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Composer.Companion: [a] is Composer.Empty. */
object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/**
 * RecomposeScopeImpl as the code sees it after endRestartGroup: the restart block `(composer, changed)`
 * is stored in [d] (some callers name it block or restartBlock) and run when Compose restarts the scope.
 */
class x0_2 {
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null
    @JvmField var restartBlock: Any? = null

    /** Runs the stored restart block with the real scope's composer and changed flags. */
    fun restart(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val fn = (d ?: block ?: restartBlock) as? (Any?, Any?) -> Any? ?: return
        fn(composer, changed)
    }
}

/** MutableState, as the code names it. */
interface c0_2<T> : MutableState<T>

/** A real MutableState under [c0_2]. */
class StateOf<T>(state: MutableState<T>) : c0_2<T>, MutableState<T> by state
