// Compile-only ktor client name (the header keys sent once per value) read by the unreached AnimationDispatchLambda.
package bb

object m_2 { val a: Set<String> get() = unreachable.libraryInternal() }
