// Compile-only: the text-field cursor's draw lambda (s0_2) as app.compose.ComponentLambda's unreached kinds build it.
package androidx.compose.foundation.gestures

class s0_2(
    cursorState: Any?, offsetMapping: Any?, value: Any?, state: Any?, brush: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = composeInternal()
}
