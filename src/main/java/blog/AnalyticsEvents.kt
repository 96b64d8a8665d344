// A blog post's analytics parameters, from which each reaction event's Bundle starts.
package blog

import android.os.Bundle

/** Keeps the post's analytics [params]; [createBundle] gives a fresh copy for one event to add to. */
open class AnalyticsEvents(private val params: Bundle = Bundle()) {
    fun createBundle(): Bundle = Bundle(params)
}
