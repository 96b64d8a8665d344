// App lambdas merged under androidx.compose.material by the shrinker: one class, the kind picks the body.
package androidx.compose.material

import Y.c0_2
import androidx.compose.foundation.lazy.j_2
import app.notifications.NotificationsRepository
import app.notifications2.AnimatedItemContent
import composables.ComposableLambda

/**
 * Six-capture lazy-list contents. Kind 1 is the notification sheet's list: one AnimatedItemContent row
 * per message of the captured list, the captures handed on in order. Other kinds are not known from
 * their callers and fail loudly.
 */
class l_2(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val fifth: Any?, private val sixth: Any?, private val kind: Int,
) : (j_2) -> Unit {
    override fun invoke(p1: j_2) {
        when (kind) {
            1 -> {
                val items = first as List<*>
                val row = AnimatedItemContent(
                    items, second as c0_2<*>, third as NotificationsRepository, fourth as Function0<*>,
                    fifth as c0_2<*>, sixth as c0_2<*>,
                )
                p1.r(items.size, null, { _: Any? -> null }, ComposableLambda(row, true, 0))
            }
            else -> throw UnsupportedOperationException("l_2 kind $kind is not reconstructed")
        }
    }
}
