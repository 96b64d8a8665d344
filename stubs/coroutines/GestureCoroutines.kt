// kotlinx-coroutines names the decompiled gesture coroutine bodies import: Job and CoroutineStart.
package coroutines

typealias Job = kotlinx.coroutines.Job
typealias LaunchedJob = kotlinx.coroutines.Job
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
