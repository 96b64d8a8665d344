// Obfuscated Koin name: ScopeRegistry's companion, mapped to the real one.
package Vd

import org.koin.core.qualifier.StringQualifier

/** ScopeRegistry.Companion: e = rootScopeQualifier (internal in the library; a qualifier equal to it). */
object a_2 {
    @JvmField
    val e = StringQualifier("_root_")
}
