// The handler of one marketing consent checkbox (ConsentComposeLambda's toggles): sets its flag and reports all three.
package consent

import androidx.compose.runtime.MutableState

/**
 * [toggled] is the tapped checkbox's flag, [which] the checkbox (1 SMS, 2 email, 3 post) and [other1],
 * [other2] the other two flags in the order its caller gives them; [onChanged] gets (email, post, SMS).
 */
class ConsentChangeHandler(
    private val onChanged: Any?,
    private val toggled: Any?,
    private val other1: Any?,
    private val other2: Any?,
    private val which: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val flag = { state: Any? -> (state as MutableState<Any?>).value }
        (toggled as MutableState<Any?>).value = p1
        val (email, post, sms) = when (which) {
            1 -> Triple(other1, other2, toggled)
            2 -> Triple(toggled, other1, other2)
            else -> Triple(other1, toggled, other2)
        }
        return (onChanged as (Any?, Any?, Any?) -> Any?)(flag(email), flag(post), flag(sms))
    }
}
