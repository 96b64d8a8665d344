// Obfuscated Koin names: the Koin container (a_2), its scope registry (c) and root scope (d),
// wrappers handing each call on to the real Koin.
package Kd

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin: c = scopeRegistry. */
class a_2(@JvmField val koin: Koin) {
    @JvmField
    val c = Registry(koin)

    /** ScopeRegistry: d = rootScope. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    class Registry(koin: Koin) {
        @JvmField
        val d = RootScope(koin.scopeRegistry.rootScope)
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    /** Scope: a = get(clazz, qualifier, parameters). */
    class RootScope(@JvmField val scope: Scope) {
        fun a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
            scope.get<Any?>(clazz, qualifier, parameters)
    }
}
