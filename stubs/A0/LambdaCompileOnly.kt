// Compile-only stand-in for a decompiled Compose UI lambda class reached only from unreached code.
package A0

import androidx.compose.foundation.gestures.composeInternal

/** One-argument lambda class: [kind] selects the body, [captured] the value it closes over. */
class a_2(kind: Int, captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = composeInternal()
}
