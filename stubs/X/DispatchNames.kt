// Compile-only library name read by the unreached AnimationDispatchLambda.
package X

object k { val a: Any get() = unreachable.libraryInternal() }
