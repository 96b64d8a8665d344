// Koin's global context (GlobalContext) under the name app/webview/CommonUtils.kt gives it.
package koincontext

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object GlobalKoin {
    /** The started KoinApplication, or null before startKoin. */
    val application: KoinApplication? get() = GlobalContext.getKoinApplicationOrNull()
}

/** Koin's root scope, as `koin.rootScope`. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val org.koin.core.Koin.rootScope: org.koin.core.scope.Scope get() = scopeRegistry.rootScope
