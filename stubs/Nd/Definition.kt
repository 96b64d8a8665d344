// Obfuscated Koin names: BeanDefinition (a_2) and its Kind (b_2), mapped to the real API.
package Nd

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Kind (Singleton, Factory, Scoped). */
typealias b_2 = Kind

/** BeanDefinition(scopeQualifier, primaryType, definition, kind, secondaryTypes), with no qualifier. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun a_2(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: (Scope, ParametersHolder) -> Any?,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<Any?> = BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)
