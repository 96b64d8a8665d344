// Compile-only: a Play-services Task continuation type merged into OneTrustSyncHelper (unreached kinds).
package app.tasks

import com.google.android.gms.tasks.Task

interface TaskContinuation<T, R> {
    fun continueAfter(task: Task<T>): R
}
