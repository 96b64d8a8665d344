// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package beans

import unreachable.libraryInternal

class BeanDefinition(val qualifier: Any?, val primaryType: Any?, val definition: Any?, val kind: DefinitionKind, secondaryTypes: List<Any?>) { var boundTypes: List<Any?> = secondaryTypes }
enum class DefinitionKind { Singleton, Factory, Scoped }
class DefinitionRef(val module: di.DependencyModule, val factory: factories.InstanceFactory)
