/*
 * Opens the system document picker, filtered to images, for one document side, and registers for
 * the DocumentType event that later triggers the inherited upload.
 */
package app.identitydocument

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.syvanex.SyvanexApplication
import org.greenrobot.eventbus.EventBus

class GalleryUpload : BaseDocumentUpload() {
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    fun pickFromGallery(documentType: String, isBack:Boolean) {
        this.documentType = documentType
        this.isBack = isBack
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, uri).apply {
            setDataAndType(uri, "image/*")
        }
        // With no current activity the picker is not launched, but the EventBus registration made
        // above remains.
        SyvanexApplication.currentActivity?.let {
            resultLauncher.launch(intent)
        }
    }
}
