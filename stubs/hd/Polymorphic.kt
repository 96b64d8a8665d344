// Compile-only stand-in for kotlinx-serialization's PolymorphicSerializer internals that only an unreachable kind of gestures.p1_2 names.
package hd

import unreachable.libraryInternal

/** The base class as read here: c = its simple name. */
open class ClassName { fun c(): String? = libraryInternal() }

/** PolymorphicSerializer: a = base class, b = its class annotations. */
open class c_2 {
    @JvmField val a: ClassName = ClassName()
    @JvmField var b: List<Annotation> = emptyList()
}
