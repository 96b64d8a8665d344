// Click listener of the identity-document source dialog (photos, browse, cancel).
package ui

import android.content.DialogInterface
import app.identitydocument.CameraUpload
import app.identitydocument.GalleryUpload
import org.koin.core.context.GlobalContext

/** [kind] 2: the upload source choice for the document type [value]. */
class DialogItemListener(private val kind: Int, private val value: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind != 2) return
        when (which) {
            0 -> GlobalContext.get().get<CameraUpload>().launchCamera(value, false)
            1 -> GlobalContext.get().get<GalleryUpload>().pickFromGallery(value, false)
            else -> dialog.dismiss()
        }
    }
}
