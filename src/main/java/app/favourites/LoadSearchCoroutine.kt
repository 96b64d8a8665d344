package app.favourites

import K5.b_2
import s3.g_2
import s3.l_2
import s3.n_2

/**
 * names needs at least two entries, or indexing throws before anything runs.
 */
internal suspend fun loadSearchCoroutine(
    names: Array<String>,
    controller: g_2,
    composition: n_2,
) {
    b_2.j(
        controller,
        composition.value,
        1,
        l_2(names[0], names[1]),
        0f
    )
}
