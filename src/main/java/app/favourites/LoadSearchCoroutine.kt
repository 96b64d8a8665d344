/*
 * Hands the controller, the composition's current value, the constant 1, the first two names
 * wrapped in l_2, and 0f to b_2.j; LoadSearchCoroutine runs the same call and ignores its scope.
 */
package app.favourites

import K5.b_2
import s3.g_2
import s3.l_2
import s3.n_2

internal suspend fun loadSearchCoroutine(
    names: Array<String>,
    controller: g_2,
    composition: n_2,
) {
    // names needs at least two entries, or the indexing throws.
    b_2.j(
        controller,
        composition.value,
        1,
        l_2(names[0], names[1]),
        0f
    )
}

/** [loadSearchCoroutine] as the coroutine body FavouriteToggle launches (built with no completion). */
class LoadSearchCoroutine(
    private val names: Array<String>,
    private val controller: g_2,
    private val composition: n_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadSearchCoroutine(names, controller, composition)
}
