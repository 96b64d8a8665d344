// Compile-only stand-in for a Compose text-input internal that only an unreached kind of app.home.DispatchLambda names.
package androidx.compose.foundation.text.input.internal

import androidx.compose.foundation.gestures.composeInternal

/** A text-input node whose `d` the unreached kind 4 calls. */
open class k { fun d(): Unit = composeInternal() }
