/*
 * Uploads raw PDF bytes through ImageUploadRequest and suspends until the request resumes it, then
 * reports the outcome and hides the loading UI. The document type goes in a docType query
 * parameter taken from config.label.
 */
package app.identitydocument

import kotlin.coroutines.suspendCoroutine
import ui.footer.LoadingState
import app.support.AppHelpers

class PdfUploadAction(
    private val config: KBridge,
    private val fileBytes: ByteArray,
) {
    suspend fun upload() {
        val result = suspendCoroutine<Pair<Boolean, Int>> { continuation ->
            val path = "${config.environment.value.baseUrl()}/api/identitydocument/imageupload" + "?docType=" + config.label
            ImageUploadRequest(path, continuation, fileBytes, ".pdf")
        }
        AppHelpers.reportDocumentResult(result.first)
        LoadingState.setLoadingVisible(false)
    }
}
