/*
 * Reads a bundled asset whose file name comes from the legal string resource and returns it as a
 * single line of UTF-8 text. It needs a current activity for the asset manager; without one, the
 * empty string goes through the same final step.
 */
package app.webview

import com.syvanex.R
import com.syvanex.SyvanexApplication
import kotlin.text.Regex
import kotlin.text.q_2

object AssetTextReader {

    @JvmStatic
    fun readAssetText(): String {
        val activity = SyvanexApplication.currentActivity
        val assetContent = if (activity != null) {
            val assetManager = activity.assets
            val context = SyvanexApplication.appContext
            val fileName = context?.resources?.getString(R.string.legal) ?: ""
            val stream = assetManager.open(fileName)
            var currentByte: Int = stream.read()
            val out = java.io.ByteArrayOutputStream()
            // Bytes are copied one at a time until read returns -1 at the end of the stream.
            while (currentByte != -1) {
                out.write(currentByte)
                currentByte = stream.read()
            }
            stream.close()
            out.toString("UTF-8")
        } else {
            ""
        }
        // After q_2.c, every CRLF or lone LF is removed, so "a\r\nb\nc" becomes "abc", while a
        // lone CR is kept.
        return q_2.c(assetContent).replace(Regex("""(\r\n)|\n"""), "")
    }
}
