// Koin-in-Compose helpers under the member names app/webview/CommonUtils.kt uses, handed on to app.support.KoinComposeHelpers (real Koin/Compose API).
package app.util3

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

object KoinComposeHelpers {
    @JvmStatic fun currentScope(composer: Composer, injectKey: Int, rememberComposer: Composer, rememberKey: Int): Scope =
        app.support.KoinComposeHelpers.currentKoinScope(composer, injectKey, rememberComposer, rememberKey)

    @JvmStatic fun <T> getViewModel(clazz: Class<T>, scope: Scope, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): T =
        app.support.KoinComposeHelpers.resolve(clazz, scope, qualifier, parameters, composer)

    @JvmStatic fun rememberInteractionSource(composer: Composer) = app.support.KoinComposeHelpers.rememberInteractionSource(composer)

    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        app.support.KoinComposeHelpers.applyCompositeKeyHash(hash, composer, key, block)
}
