// Compile-only Compose semantics node name passed to content capture by the unreached AnimationDispatchLambda.
package H0

open class o_2 private constructor()
