// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package snapshot

import unreachable.libraryInternal

class ModuleListLambda(val kind: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = libraryInternal() }
interface TrackedStateObject { fun `recordReadIn_h_f27i8$runtime`(flags: Int) }
