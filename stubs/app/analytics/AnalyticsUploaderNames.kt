// App upload step whose body was not decompiled (compile-only: only its continuation frame app.analytics.StepContinuation names it).
package app.analytics

/** Owner of the suspending upload that StepContinuation resumes. */
class AnalyticsUploader {
    suspend fun upload(): Any? = unreachable.libraryInternal()
}
