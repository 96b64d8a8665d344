// Builds the parameter Bundle of an analytics event.
package params

import android.os.Bundle

object AnalyticsParams {
    /** A Bundle holding the one string parameter [key] = [value]. */
    @JvmStatic fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
