// Obfuscated Compose saveable names (package h0): rememberSaveable and SaverScope mapped to the real API; the
// library's internal SaveableStateHolderImpl/registry types, which only the app's unreachable copies of their
// lambdas name (MenuAction 17/18, DefinitionFactory 12/13, DispatchLambda 20, p1_2 8/21), are compile-only
// stand-ins that do nothing.
package h0

import Y.StateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.runComposable

/** SaverScope. */
typealias b_2 = androidx.compose.runtime.saveable.SaverScope

/** RememberSaveableKt. */
object k {
    /**
     * Saves a state made through Y.b_2.t (a [StateOf] around the library's saveable state) by that inner
     * state and wraps it again on restore; any other value is saved as it is.
     */
    private val stateSaver = Saver<Any, Any>(
        save = { (it as? StateOf<*>)?.state ?: it },
        restore = { if (it is MutableState<*>) StateOf(it) else it },
    )

    /** rememberSaveable(*inputs, init = init) */
    @JvmStatic
    fun e(inputs: Array<out Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var result: Any? = null
        @Suppress("UNCHECKED_CAST")
        runComposable(composer) { result = rememberSaveable(*inputs, saver = stateSaver, init = init as () -> Any) }
        return result
    }
}

/** SaveableStateRegistryImpl: [a] canBeSaved, [c] performSave. */
interface f_2 {
    fun a(value: Any?): Boolean
    fun c(): Map<String, List<Any?>>
}

/** SaveableStateHolderImpl: [a] saved states, [b] registries by key, [c] parent registry. */
class d_2(@JvmField val a: MutableMap<Any?, Any?>) {
    val b: Registries get() = throw UnsupportedOperationException("internal saveable holder")
    @JvmField var c: f_2? = null

    /** The registries' MutableScatterMap: [a] metadata, [b] keys, [c] values; b(key) contains, m(key, value) set. */
    interface Registries {
        val a: LongArray
        val b: Array<Any?>
        val c: Array<Any?>
        fun b(key: Any?): Boolean
        fun m(key: Any?, value: Any?)
    }
}

/** A registry entry being registered. */
interface i_2

/** SaveableStateHolderImpl.Companion: [a] its Saver. */
object h {
    @JvmField val a: Any? = null
}
