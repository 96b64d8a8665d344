// Obfuscated androidx.core name: the continuation-backed OutcomeReceiver (b_2), mapped to Continuation.asOutcomeReceiver().
package t1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** An OutcomeReceiver resuming [continuation] with the result or the error. */
fun <R, E : Throwable> b_2(continuation: Continuation<R>): OutcomeReceiver<R, E> = continuation.asOutcomeReceiver()
