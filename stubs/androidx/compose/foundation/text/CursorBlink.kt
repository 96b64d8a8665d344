// Compile-only: the text-field cursor's blink effect (l0_2, a suspend lambda) as app.compose.ComponentLambda's unreached kinds build it.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.composeInternal

class l0_2(cursorState: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = composeInternal()
}
