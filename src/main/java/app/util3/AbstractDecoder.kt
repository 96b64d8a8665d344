// Startup helpers: the error-page arguments for the can-play check, and a Koin module from a definition block.
package app.util3

import android.os.Bundle
import org.koin.core.module.Module
import org.koin.dsl.module

object AbstractDecoder {
    /**
     * The error page's arguments when the can-play check failed (a non-2xx [code]) or got no
     * response (null), else null: "error" is "no_response" or "cannot_play", "errorCode" the status.
     */
    fun buildErrorBundle(code: Int?): Bundle? = when {
        code == null -> Bundle().apply { putString("error", "no_response") }
        code !in 200..299 -> Bundle().apply {
            putString("error", "cannot_play")
            putInt("errorCode", code)
        }
        else -> null
    }

    /** A Koin module whose definitions [declaration] adds (it is given the module). */
    fun createModule(declaration: (Any?) -> Any?): Module = module { declaration(this) }

    /** The home header's "did you know" card: its body is not in the sources and nothing names what it shows, so it shows nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun DidYouKnowCard(composer: Y.o_2, changed: Int) {}
}
