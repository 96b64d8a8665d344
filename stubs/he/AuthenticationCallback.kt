// Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback (library not served).
package he

import biometric2.AuthenticationResult

/** Callback for the outcome of a biometric prompt; every method does nothing unless overridden. */
abstract class AuthenticationCallback {
    open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}
    open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
    open fun onAuthenticationFailed() {}
}
