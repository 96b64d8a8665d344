// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package factories

import unreachable.libraryInternal

class InstanceFactory(val beanDefinition: beans.BeanDefinition)
