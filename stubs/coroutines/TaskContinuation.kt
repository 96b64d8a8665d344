// The continuation a Play-services Task completion resumes (kotlinx-coroutines' CancellableContinuation).
package coroutines

typealias TaskContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
