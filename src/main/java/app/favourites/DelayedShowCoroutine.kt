/*
 * When the flag starts false, it is set true after H_2.l(1000L).
 */
package app.favourites

import Xc.H_2
import Y.c0_2

internal suspend fun delayedShowCoroutine(isVisible: c0_2<Boolean>) {
    if (!isVisible.value) {
        H_2.l(1000L)
        isVisible.value = true
    }
}
