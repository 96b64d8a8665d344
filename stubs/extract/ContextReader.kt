// Compile-only: Firebase platform-info version extractor role (reads a value from a Context).
package extract

import android.content.Context

fun interface ContextReader {
    fun extract(context: Context): String
}
