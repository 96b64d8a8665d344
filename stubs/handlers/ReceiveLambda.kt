// Compile-only: a decompiled multi-kind lambda made only by unreachable fling code (gestures.A0_2).
package handlers

import unreachable.libraryInternal

class ReceiveLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = libraryInternal()
}
