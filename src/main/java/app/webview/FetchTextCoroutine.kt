/*
 * Runs the remote text fetch on the IO dispatcher and suspends the caller until it finishes.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTextCoroutine(val owner: AssetTextReader) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // the fetched text is not used here
        withContext(Dispatchers.IO) {
            FetchRemoteTextCoroutine(owner)(this)
        }
    }
}
