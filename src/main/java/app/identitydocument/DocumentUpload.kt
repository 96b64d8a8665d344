// The identity-document upload of a PDF picked from the files app (AppDefinitions 4; the login dialog launches the picker).
package app.identitydocument

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.di.modules.AppConfig
import app.support.AppHelpers
import com.syvanex.SyvanexApplication
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import ui.footer.LoadingState

class DocumentUpload : BaseDocumentUpload() {
    /** Set by the host activity in onCreate, before any pick. */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /** The picker's result: the picked PDF is read and uploaded under [documentType]. */
    fun handleDocumentUpdate(result: ActivityResult) {
        val uri = result.data?.data
        val resolver = SyvanexApplication.appContext?.contentResolver
        if (result.resultCode != Activity.RESULT_OK || uri == null || resolver == null) return
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        LoadingState.showLoading("LoadingSpinner:Uploading:Android")
        launch {
            val outcome = suspendCoroutine<Pair<Boolean, Int>> { continuation ->
                val path = "${AppConfig.environment.baseUrl()}/api/identitydocument/imageupload?docType=$documentType"
                ImageUploadRequest(path, continuation, bytes, ".pdf")
            }
            AppHelpers.reportDocumentResult(outcome.first)
            LoadingState.setLoadingVisible(false)
        }
    }
}

/** The gallery picker's result: the picked image becomes the bitmap to upload. */
fun GalleryUpload.handleGalleryUpdate(result: ActivityResult) {
    val uri = result.data?.data
    val resolver = SyvanexApplication.appContext?.contentResolver
    if (result.resultCode != Activity.RESULT_OK || uri == null || resolver == null) return
    bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}

/** The camera's result: the photo it wrote into photoFile becomes the bitmap to upload. */
fun CameraUpload.handlePictureResult(result: ActivityResult) {
    val file = photoFile
    if (result.resultCode != Activity.RESULT_OK || file == null) return
    bitmap = BitmapFactory.decodeFile(file.absolutePath)
}
