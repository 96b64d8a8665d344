// Compose/Koin helper outlines under an invented name: the same helpers as a4.d_2, handed on to it.
package app.composeutil

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

object ComposeUtils {
    /** Updater.set's compound-key-hash step (a4.d_2.v). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = a4.d_2.v(hash, composer, key, block)

    /** koinInject's start: its group, currentKoinScope() and the remember group (a4.d_2.l). */
    @JvmStatic
    fun rememberKoinScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        a4.d_2.l(composer, injectKey, rememberComposer, rememberKey)

    /** koinInject's remembered scope.get (a4.d_2.n). */
    @JvmStatic
    fun <T> resolveInstance(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        a4.d_2.n(clazz, scope, qualifier, parameters, composer)
}
