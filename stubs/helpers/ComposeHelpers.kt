// Koin-in-Compose and node-updater names the search screen uses under `helpers`, handed on to the real API (through app.support.KoinComposeHelpers).
package helpers

import androidx.compose.runtime.Composer
import app.support.KoinComposeHelpers
import org.koin.core.scope.Scope

object ComposeHelpers {
    /** currentKoinScope(), remembered in the composition. */
    @JvmStatic
    fun currentScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        KoinComposeHelpers.currentKoinScope(composer, injectKey, rememberComposer, rememberKey)

    /** koinInject: [scope].get of [clazz]. */
    @JvmStatic
    fun <T> resolve(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        KoinComposeHelpers.resolve(clazz, scope, qualifier, parameters, composer)

    /** Updater.set of the node's composite key hash. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        KoinComposeHelpers.applyCompositeKeyHash(hash, composer, key, block)

    /** remember { MutableInteractionSource() }. */
    @JvmStatic
    fun rememberInteractions(composer: Composer) = KoinComposeHelpers.rememberInteractionSource(composer)
}
