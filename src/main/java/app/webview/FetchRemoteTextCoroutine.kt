/*
 * Downloads the text file named by the legal string resource from the configured base URL and
 * returns it with its line breaks removed. Any exception while connecting or reading falls back to
 * AssetTextReader.readAssetText, so the caller gets a string unless that fallback throws too.
 */
package app.webview

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.syvanex.R
import com.syvanex.SyvanexApplication
import app.di.modules.AppConfig
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLConnection
import kotlin.text.Charsets
import kotlin.text.Regex
import kotlin.text.q_2
import kotlinx.coroutines.CoroutineScope
import util.Logger2

class FetchRemoteTextCoroutine(val owner: AssetTextReader) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): String {
        val revision = AppConfig.instance.baseUrl()
        val context = SyvanexApplication.appContext
        val fileName = context?.resources?.getString(R.string.legal)
            ?: ""
        // The URL joins the base URL, a slash and the file name; a malformed result throws
        // MalformedURLException here, outside the try, so the fallback does not catch it.
        val resourceUrl = URL(Logger2.concat(revision, "/", fileName))
        // falls back to the bundled asset when the download fails
        return try {
            val connection = FirebasePerfUrlConnection.instrument(resourceUrl.openConnection()) as URLConnection
            val stream = connection.inputStream
            val buffered = BufferedReader(InputStreamReader(stream))
            try {
                val decoded = buffered.use {
                    // The whole body is read into a byte array and decoded as UTF-8.
                    val rawBytes = FirebasePerfUrlConnection.openStream(resourceUrl).use { it.readBytes() }
                    String(rawBytes, Charsets.UTF_8)
                }
                // This is the same CRLF and LF removal as the asset path, so identical content
                // from either source yields identical text.
                q_2.c(decoded).replace(Regex("""(\r\n)|\n"""), "")
            } catch (e: Exception) {
                AssetTextReader.readAssetText()
            }
        } catch (e: Exception) {
            AssetTextReader.readAssetText()
        }
    }
}
