// A dialog's dismiss handler that resumes the coroutine waiting for the dialog (the reality check's).
package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationCallback(private val continuation: Continuation<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() = continuation.resume(Unit)
}
