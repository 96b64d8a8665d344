// Play services' TaskCompletionSource under the invented name; the internal task implementation compile-only.
package tasks

import unreachable.libraryInternal

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

class TaskImpl {
    init { libraryInternal() }
}
