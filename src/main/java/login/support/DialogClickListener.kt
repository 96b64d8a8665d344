/*
 * Dialog click listener whose kind selects the type of payload. Kinds 0 and 1 take a Login from
 * the biometric opt-in dialog. Kind 0 saves credentials with biometrics. Kind 1 records that the
 * prompt was shown and continues through RefreshLogin. Any other kind takes a document type string
 * and dispatches on the index of the pressed item.
 */
package login.support

import android.content.DialogInterface
import com.syvanex.SyvanexApplication
import com.syvanex.login.Login
import app.support.AppHelpers as ConsentUtils
import app.identitydocument.GalleryUpload
import app.identitydocument.DocumentUpload as IdentityUpload
import kotlinx.coroutines.launch
import com.syvanex.login.biometricOffered as biometricPromptShown
import org.koin.core.context.GlobalContext

class DialogClickListener(private val kind: Int, private val payload: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.kind) {
            0 -> {
                val login = payload as Login
                dialog.cancel()
                login.saveCredentialsWithBiometric()
            }
            1 -> {
                val login = payload as Login
                dialog.cancel()
                // After this flag is saved, LoginCallbacks skips the opt-in dialog on later manual
                // logins and goes straight to RetryLogin.
                login.sessionManager.biometricPromptShown = true
                login.settings.saveSettings()
                login.launch(block = RefreshLogin(login))
            }
            else -> {
                val type = payload as String
                // Here which is the list item index. 0 picks from the gallery, 1 opens a PDF
                // chooser, 2 reports a false document result, and any other index does nothing.
                when (which) {
                    0 -> {
                        val uploader = GlobalContext.get().get<GalleryUpload>()
                        uploader.pickFromGallery(type, false)
                    }
                    1 -> {
                        // The uploader comes from Koin's global container. documentType is set
                        // even when no activity is current, but in that case the chooser is not
                        // launched.
                        val uploader = GlobalContext.get().get<IdentityUpload>()
                        uploader.documentType = type
                        val app = SyvanexApplication.currentActivity
                        if (app != null) {
                            val intent = android.content.Intent()
                                .setAction(android.content.Intent.ACTION_GET_CONTENT)
                                .setType("application/pdf")

                            uploader.resultLauncher.launch(android.content.Intent.createChooser(intent, "Select a file"))
                        }
                    }
                    2 -> {
                        ConsentUtils.reportDocumentResult(false)
                    }
                }
            }
        }
    }
}
