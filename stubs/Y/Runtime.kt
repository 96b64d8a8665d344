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
 * is stored in [d] (some callers name it block, restartBlock or onUpdate) and run when Compose restarts the scope.
 */
class x0_2 {
    @JvmField var d: Any? = null
    @JvmField var block: Any? = null
    @JvmField var restartBlock: Any? = null
    @JvmField var onUpdate: Any? = null

    /** Runs the stored restart block with the real scope's composer and changed flags. */
    fun restart(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val fn = (d ?: block ?: restartBlock ?: onUpdate) as? (Any?, Any?) -> Any? ?: return
        fn(composer, changed)
    }
}

/** SnapshotMutableState, as the code names it (c0_2 is one); Java code also names it by the invented composition.GameBridge. */
interface k0_2<T> : MutableState<T>, composition.GameBridge<T>

/** MutableState, as the code names it; Java code also names it by the invented MutableStateHolder and GameBridge. */
interface c0_2<T> : k0_2<T>, runtime.MutableStateHolder<T>, runtime.GameBridge<T>, composition.GameBridge<T>

/** MutableIntState. */
typealias b0_2 = androidx.compose.runtime.MutableIntState

/** ParcelableSnapshotMutableIntState(value): a real mutableIntStateOf(value). */
class h0_2(value: Int) : androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(value)

/** A real MutableState under [c0_2]. */
class StateOf<T>(val state: MutableState<T>) : c0_2<T>, MutableState<T> by state

/** The type of Composer.Empty ([n_2.a]) as Kotlin code declares it. */
typealias W_2 = Any

/** State<Any?> as decompiled code names it without a type argument (the value read back through `.value`). */
typealias d1_2 = androidx.compose.runtime.State<Any?>
