/*
 * Suspending handler that stores r_2.A0's value for startOffset in draggableState.e, then calls
 * draggableState.a with a dispatch lambda and an A8.G_2 block.
 */
package androidx.compose.foundation.gestures

class p_2(
    val draggableState: m2_2,
    val scrollable: r_2,
    val startOffset: l_2,
    val channel: Xc.m0_2
) : suspend (m1) -> Unit {
    override suspend fun invoke(scope: m1) {
        val value = r_2.A0(scrollable, startOffset)
        draggableState.e = value

        val dispatchLambda = I8.a_2(scrollable, draggableState, channel, scope)

        draggableState.a(
            dispatchLambda,
            A8.G_2(scrollable, draggableState, startOffset, 5)
        )
    }
}
