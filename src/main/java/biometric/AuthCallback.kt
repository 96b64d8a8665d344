/*
 * Adapts a biometric authentication callback to two lambdas, passing a success result to onSuccess
 * and an error code and message to onError.
 */
package biometric

import he.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult

class AuthCallback(
    val onSuccess: (AuthenticationResult) -> Unit,
    val onError: (Int, CharSequence) -> Unit
) : AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        onSuccess(result)
    }

    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence
    ) {
        onError(errorCode, errString)
    }
}
