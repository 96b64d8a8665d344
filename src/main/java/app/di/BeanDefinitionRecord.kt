/*
 * Records one dependency definition: its scope qualifier, main type, factory function, kind and
 * bound types. Equality and hashing use only the main type and scope qualifier. toString gives a
 * bracketed summary that leaves out the factory.
 */
package app.di

import kotlin.reflect.KClass
import org.koin.core.definition.Kind as InAppBinding

class BeanDefinitionRecord(
    val scopeQualifier: Ud.a_2,
    val primaryType: KClass<*>,
    val definition: (Any?, Any?) -> Any?,
    val kind: InAppBinding,
    var secondaryTypes: List<KClass<*>>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as BeanDefinitionRecord
        // Kind, definition and secondaryTypes are ignored, so records that differ only in those
        // fields compare equal.
        return primaryType == other.primaryType && scopeQualifier == other.scopeQualifier
    }

    override fun hashCode(): Int {
        var result = primaryType.hashCode()
        result = 31 * result + scopeQualifier.hashCode()
        return result
    }

    override fun toString(): String {
        val s = StringBuilder()
        s.append('[')
        s.append(this.kind)
        s.append(": '")
        s.append(Zd.a_2.a(this.primaryType))
        s.append('\'')
        if (this.scopeQualifier != Vd.a_2.e) {
            s.append(",scope:")
            s.append(this.scopeQualifier)
        }

        // With the scope equal to Vd.a_2.e and two bound types, the output reads [kind:
        // 'name',binds:a,b].
        if (this.secondaryTypes.isNotEmpty()) {
            s.append(",binds:")
            this.secondaryTypes.joinTo(s, ",") { Zd.a_2.a(it) }
        }

        s.append(']')
        return s.toString()
    }
}
