// Starts an identity-document upload on the UI thread: kind 0 takes a picture, kind 1 picks an existing image.
package app.webview

import android.app.Activity
import app.identitydocument.CameraUpload
import app.identitydocument.GalleryUpload
import org.koin.core.context.GlobalContext

class UploadRunnable(val activity: Activity, val documentType: String, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) GlobalContext.get().get<GalleryUpload>().pickFromGallery(documentType, false)
        else GlobalContext.get().get<CameraUpload>().launchCamera(documentType, false)
    }
}
