package app.favourites

import K5.b_2
import s3.g_2
import s3.n_2

// Moves the animation to the first marker's start frame as a fraction of the composition's end frame.
internal suspend fun progressUpdateCoroutine(
    names: Array<String>,
    controller: g_2,
    composition: n_2,
) {
    // names must be non-empty. A missing composition falls back to 0 divided by 1, and 30 over 120
    // gives 0.25.
    val position = (composition.value?.d(names[0])?.b ?: 0f) / (composition.value?.m ?: 1f)
    b_2.B(controller, composition.value, position)
}
