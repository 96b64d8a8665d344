// Compile-only: kotlin.ResultKt.throwOnFailure (internal in the stdlib) under the invented name decompiled coroutine bodies use.
package results

import androidx.compose.foundation.gestures.composeInternal

object ResultUtils {
    @JvmStatic fun throwOnFailure(result: Any?): Unit = composeInternal()
}
