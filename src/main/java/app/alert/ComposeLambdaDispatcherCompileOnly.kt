// Compile-only names of ComposeLambdaDispatcher's never-constructed kinds (6, 14-16, 18, 25, else): nothing builds those kinds.
package app.alert

import androidx.compose.runtime.Composer
import strings.StringResolver

/**
 * Returning Nothing lets each stub below type-check as Unit while it always throws, naming the
 * member.
 */
private fun notReached(what: String): Nothing = throw UnsupportedOperationException("compile-only: $what is not reached")

/**
 * Each keeps a composable's (composer, changed) signature so its callers compile; calling any of
 * them throws.
 */
fun android.support.v4.media.session.a_2.J(composer: Composer, changed: Int): Unit = notReached("a_2.J")
fun com.bumptech.glide.c_2.g(composer: Composer, changed: Int): Unit = notReached("c_2.g")
fun StringResolver.Preview(composer: Composer, changed: Int): Unit = notReached("StringResolver.Preview")
