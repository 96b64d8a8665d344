/*
 * Exposes JavascriptInterface methods to a web page and overrides dismissWebView to hold back
 * repeated dismissals. Camera and gallery requests resolve their handler from the started Koin
 * application and throw IllegalStateException when none is running. The submit button posts a
 * DocumentType built from reason through d_2.b().f.
 */
package app.webview

import Ed.d_2
import Xc.H_2
import Xc.L_2
import Xc.q0
import Xc.r
import android.webkit.JavascriptInterface
import app.identitydocument.CameraUpload
import app.identitydocument.GalleryUpload
import net.prilaria.DocumentType

class WebViewJsBridge : WebBridge() {

    /**
     * Holds the most recent dismissal job, which is read and replaced only inside the H_2.C block.
     */
    var job: L_2? = null

    override fun dismissWebView() {
        // Repeated calls are ignored until the previous dismissal and its one-second hold have finished.
        H_2.C {
            val current = job
            if (current == null || current.q0()) {
                // super.dismissWebView runs before the 1000 ms delay, so the dismissal itself is
                // not postponed.
                val launched = H_2.f(this) {
                    super.dismissWebView()
                    H_2.l(1000L)
                }
                job = launched
                launched.r()
            }
        }
    }

    @JavascriptInterface
    fun onSubmitIdDocumentationButtonClick(reason: String, submitPage: String) {
        d_2.b().f(DocumentType(reason))
    }

    @JavascriptInterface
    override fun takeAPictureClicked(reason: String) {
        // Md.a_2.b stays null until the Koin application starts; the lookup by class then yields
        // the CameraUpload that is launched with reason and true.
        val koinApplication = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        (koinApplication.c.d.a(CameraUpload::class, null, null) as CameraUpload).launchCamera(reason, true)
    }

    @JavascriptInterface
    override fun uploadExistingImageClicked(reason: String) {
        val koinApplication = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        (koinApplication.c.d.a(GalleryUpload::class, null, null) as GalleryUpload).pickFromGallery(reason, true)
    }
}
