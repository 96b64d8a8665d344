/*
 * Starts the system camera for one document side and has it write the photo into a new file in the
 * app's external pictures directory, shared with the camera app through a FileProvider URI. The
 * EventBus registration made here lets the inherited handler receive the later DocumentType event
 * that triggers the upload.
 */
package app.identitydocument

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.syvanex.SyvanexApplication
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraUpload : BaseDocumentUpload() {
    var photoFile: File? = null
    /**
     * This must be assigned before launchCamera runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    fun launchCamera(documentType: String, isBack: Boolean) {
        this.documentType = documentType
        this.isBack = isBack
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no activity handles image capture, nothing is launched, but the EventBus registration
        // stays in place.
        if (takePictureIntent.resolveActivity(SyvanexApplication.currentActivity?.packageManager!!) != null) {
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                photoFile = null
            }
            photoFile?.let {
                SyvanexApplication.currentActivity?.let { activity: Activity ->
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity,
                        "com.syvanex.spanishcompendium",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    resultLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    companion object {
        @Throws
        fun createImageFile(): File {
            // The timestamp has one-second resolution, and createTempFile adds its own unique
            // suffix, so two photos taken in the same second still get separate files.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
            val storageDir: File? = SyvanexApplication.currentActivity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir!!)
        }
    }
}
