// Compile-only stand-in for a Crashlytics worker continuation that only unreached decompiled code names.
package concurrency

class WorkerContinuation(val kind: Int, val task: Any)
