/*
 * Runs the shared upload flow for document images. A subclass stores a bitmap and document type,
 * and a DocumentType event from EventBus starts JPEG compression and the upload. A main-dispatcher
 * coroutine suspends until ImageUploadRequest resumes it with a success flag and status.
 * Afterwards it reports the result, hides the loading UI and recycles the bitmap.
 */
package app.identitydocument

import android.graphics.Bitmap
import net.prilaria.DocumentType
import app.home3.ModuleRegistry
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.footer.LoadingState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import app.di.modules.AppConfig
import app.support.AppHelpers

abstract class BaseDocumentUpload : CoroutineScope, KoinComponent {
    var isBack: Boolean = false
    var documentType: String = ""
    var bitmap: Bitmap? = null

    /**
     * Because this is the main dispatcher, the reporting, spinner and recycle steps after the
     * suspension run on the UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    @Subscribe
    fun onUploadDocument(event: DocumentType) {
        this.documentType = event.documentType
        compressAndUpload()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * When bitmap is null, nothing happens: no spinner is shown and no request is made.
     */
    fun compressAndUpload() {
        bitmap?.let { bmp ->
            LoadingState.showLoading("LoadingSpinner:Uploading:Android")

            val outputStream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
            val imageBytes = outputStream.toByteArray()
            outputStream.close()

            launch {
                val result = suspendCoroutine<Pair<Boolean, Int>> { continuation ->
                    val moduleRegistry = getKoin().get<ModuleRegistry>()
                    // For example, documentType "passport" and identity type 2 give baseUrl +
                    // "/api/identitydocument/imageupload/passport/2".
                    val path =
                        "${AppConfig.environment.baseUrl()}/api/identitydocument/imageupload" + "/$documentType/" + moduleRegistry.identityType.intValue
                    // The request enqueues itself and resumes the continuation from its callbacks
                    ImageUploadRequest(path, continuation, imageBytes, ".jpg")
                }

                AppHelpers.reportDocumentResult(result.first)
                LoadingState.setLoadingVisible(false)
                bmp.recycle()
            }
        }
    }
}
