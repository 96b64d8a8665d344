/*
 * Wraps the platform MeasurementManager so that its callback-based calls become suspending
 * functions. Each working call suspends with suspendCancellableCoroutine. It gives the manager
 * Runnable::run as its executor and a b_2 built from the continuation as its callback. Only that
 * b_2 holds the continuation, so only it can resume the caller.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import t1.b_2

abstract class MeasurementManagerWrapper(
    protected val mMeasurementManager: MeasurementManager
) {

    open suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
        suspendCancellableCoroutine<Any> {
            // this operation always fails
            throw NullPointerException()
        }
    }

    /**
     * Runnable::run runs the callback on whatever thread the manager uses to deliver it, with no
     * thread switch. The Int status reaches the caller through b_2 resuming cont.
     */
    open suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
        mMeasurementManager.getMeasurementApiStatus(
            Runnable::run,
            b_2(cont)
        )
    }

    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        // Both arguments go to the manager unchanged, and inputEvent may be null.
        suspendCancellableCoroutine<Any> { cont ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                Runnable::run,
                b_2(cont)
            )
        }
    }

    open suspend fun runTransaction(request: MeasurementTransaction) {
        coroutineScope {
        }
    }

    open suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            mMeasurementManager.registerTrigger(
                trigger,
                Runnable::run,
                b_2(cont)
            )
        }
    }

    open suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Any> {
            // this operation always fails
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
        suspendCancellableCoroutine<Any> {
            // this operation always fails
            throw NullPointerException()
        }
    }

}
