// Compile-only stand-ins for androidx.biometric internals (BiometricFragment/BiometricViewModel) that only unreached decompiled code names.
package biometric2

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import unreachable.libraryInternal
import java.util.concurrent.Executor

/** PromptInfo's negative button text, as the decompiled code names it. */
val BiometricPrompt.PromptInfo.device: CharSequence? get() = negativeButtonText

/** Decompiled Task.continueWithTask call (crashlytics worker queue); compile-only. */
fun Task<*>.g(executor: Executor, continuation: Any): Task<*> = libraryInternal()

/** BiometricFragment as the decompiled code names it; compile-only. */
abstract class UtilityWebView2 : Fragment() {
    val viewModel: FingerprintViewModel get() = libraryInternal()
    fun canAuthenticateWithCredential(): Boolean = libraryInternal()
    fun canUseDeviceCredential(): Boolean = libraryInternal()
    fun showCredentialUI(): Unit = libraryInternal()
    fun sendError(code: Int, message: CharSequence): Unit = libraryInternal()
    fun setState(state: Int): Unit = libraryInternal()
    fun showMessage(message: CharSequence): Unit = libraryInternal()
}

/** BiometricViewModel's fields the decompiled code reads; compile-only. */
class FingerprintViewModel : ViewModel() {
    var customDescription: CharSequence? = null
    var promptInfo: BiometricPrompt.PromptInfo? = null
    var awaitingResult = false
    var executor: Executor? = null
    var successResult: MutableLiveData<Boolean>? = null
    var authResult: MutableLiveData<Any?>? = null
    var errorState: MutableLiveData<Any?>? = null
    var cancelled: MutableLiveData<Boolean>? = null
    @JvmField var state = 0
    fun setHandlingCancel(handling: Boolean): Unit = libraryInternal()
    fun setState(state: Int): Unit = libraryInternal()
    fun setDescription(description: CharSequence): Unit = libraryInternal()
    fun getAllowedAuthenticators(): Int = libraryInternal()

    companion object {
        fun <T> updateValue(data: MutableLiveData<T>?, value: T): Unit = libraryInternal()
    }
}

/** Runnable sending a result to the client callback; compile-only. */
class ClientCallback(val fragment: Any, val kind: Int) : Runnable {
    override fun run(): Unit = libraryInternal()
}

/** Negative-button listener of the fingerprint dialog; compile-only. */
class CancelListener(val fragment: Any) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface, which: Int): Unit = libraryInternal()
}

/** Theme attribute of the fingerprint success colour; compile-only. */
object BiometricColors {
    fun successAttr(): Int = libraryInternal()
}
