// Decompiled composable bodies (scope, composer, changed) handed to Kotlin composables as their scoped content lambdas.
package lambdas

import androidx.compose.runtime.Composable

/** [block] as a `@Composable S.() -> Unit`: a composable lambda that runs it with the composer wrapped as it expects. */
@Suppress("UNCHECKED_CAST")
fun <S> scopedContent(block: ComposableTriLambda): @Composable S.() -> Unit =
    g0.c_2(block, true, 0) as @Composable S.() -> Unit
