// ComposableLambdaImpl under the invented name the decompiled code constructs it by (see g0.c_2).
package composables

/** A composable lambda holder: [block] runs with the real composer wrapped. */
open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : g0.c_2(block, tracked, key)
