// Stand-ins for androidx.biometric classes (library not served): only the members the app uses.
package biometric2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import he.AuthenticationCallback
import java.util.concurrent.Executor

/** BiometricPrompt.AuthenticationResult: how the user authenticated. */
class AuthenticationResult(val authenticationType: Int)

/** The headless fragment that runs a prompt; cancelling removes it. */
open class BiometricFragment : Fragment() {
    fun cancelAuthentication(canceledFrom: Int) {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

/** Activity-scoped state of a prompt: where and to whom results are delivered. */
class BiometricViewModel : ViewModel() {
    @JvmField
    var mClientExecutor: Executor? = null

    @JvmField
    var mClientCallback: AuthenticationCallback? = null
}
