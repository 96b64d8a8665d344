// Obfuscated Koin name: Module (a_2), and its indexPrimaryType under the name a.
package Rd

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** Module. */
typealias a_2 = Module

/** indexPrimaryType */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun Module.a(instanceFactory: InstanceFactory<*>) = indexPrimaryType(instanceFactory)

/** includedModules (what includes() adds to) */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
val Module.e: MutableList<Module> get() = includedModules
