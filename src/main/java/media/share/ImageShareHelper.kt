/*
 * Shares a base64-encoded image from the current activity. It decodes the string to a bitmap,
 * saves it as a PNG in shared MediaStore images, then opens a share chooser that points at the new
 * content Uri.
 */
package media.share

import strings.StringResources

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import com.syvanex.SyvanexApplication

import org.koin.core.context.GlobalContext

class ImageShareHelper {
    /**
     * Must be assigned before shareImage runs, or reading the lateinit throws. It is cleared after
     * each share.
     */
    lateinit var base64Image: String

    // Public method to share the image
    fun shareImage() {
        // Returns silently when no activity is current, leaving base64Image unchanged.
        val context = SyvanexApplication.currentActivity ?: return
        // The StringResources fetched from Koin is the receiver that supplies localizedString for
        // the chooser title.
        GlobalContext.get().get<StringResources>().apply {
            val decodeImage: ByteArray = Base64.decode(base64Image, Base64.DEFAULT)
            val decodedImageBitmap = BitmapFactory.decodeByteArray(decodeImage, 0, decodeImage.size)

            // Insert the image to MediaStore and get the Uri
            val values = android.content.ContentValues().apply {
                put(android.provider.MediaStore.Images.Media.TITLE, "title")
                put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png")
            }

            // The row is inserted before the chooser opens, so the saved image stays even if the
            // user cancels.
            val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) as Uri
            // Open an OutputStream for the file
            val outputStream = context.contentResolver.openOutputStream(uri)
            outputStream?.let {
                // PNG is lossless, so quality 100 has no effect.
                decodedImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            outputStream?.close()

            // Share the image via Intent
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            context.startActivity(Intent.createChooser(shareIntent, localizedString("Playmates:Share:Title", resId = 2132017665, context = context)))
            base64Image = ""
        }
    }
}
