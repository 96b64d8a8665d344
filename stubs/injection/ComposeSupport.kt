// koinInject's and remember's inlined helpers under the invented name AppHelpers uses, handed on to app.support.KoinComposeHelpers.
package injection

import androidx.compose.runtime.Composer
import app.support.KoinComposeHelpers
import org.koin.core.scope.Scope

object ComposeSupport {
    @JvmStatic
    fun currentScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        KoinComposeHelpers.currentKoinScope(composer, injectKey, rememberComposer, rememberKey)

    @JvmStatic
    fun <T> resolve(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        KoinComposeHelpers.resolve(clazz, scope, qualifier, parameters, composer)

    /** remember { MutableInteractionSource() }, for an empty slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer) = KoinComposeHelpers.rememberInteractionSource(composer)
}
