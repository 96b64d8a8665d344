// Compose runtime lambda helpers under the invented names the decompiled code uses.
package lambdas

import androidx.compose.runtime.Composer

/** A decompiled composable body or callback of three arguments (e.g. item, composer, changed). */
typealias ComposableTriLambda = (Any?, Any?, Any?) -> Any?

/** A decompiled composable body of four arguments (e.g. scope, target state, composer, changed). */
typealias ComposableQuadLambda = (Any?, Any?, Any?, Any?) -> Any?

/** rememberComposableLambda(key, tracked = true, block), under each name the code calls it by. */
object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): g0.c_2 = g0.d_2.d(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): g0.c_2 = g0.d_2.d(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): g0.c_2 = g0.d_2.d(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): g0.c_2 = g0.d_2.d(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): g0.c_2 = g0.d_2.d(key, block, composer)
}
