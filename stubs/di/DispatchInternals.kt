// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package di

import unreachable.libraryInternal

class DependencyModule { val mappings: HashMap<String, factories.InstanceFactory> = HashMap()
 fun declare(factory: factories.InstanceFactory): Unit = libraryInternal() }
