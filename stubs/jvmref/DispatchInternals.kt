// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package jvmref

import unreachable.libraryInternal

class BooleanHolder { @JvmField var element: Boolean = false }
class ValueHolder(@Suppress("UNUSED_PARAMETER") marker: Int = 0) { @JvmField var element: Any? = null }
class ClassRef(val javaClass: Class<*>) { fun simpleName(): String? = javaClass.simpleName }
object ClassReferences { @JvmStatic fun of(javaClass: Class<*>): ClassRef = ClassRef(javaClass) }
