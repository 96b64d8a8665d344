// Koin-in-Compose's currentKoinScope() under the name the login header uses.
package koincontext

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

object KoinContext {
    /** currentKoinScope() read with [composer]. */
    @JvmStatic fun currentScope(composer: Composer): Scope = Jd.a_2.a(composer)
}
