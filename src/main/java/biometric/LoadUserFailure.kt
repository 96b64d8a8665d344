// Posted to the UI thread when the stored biometric user could not be read: reports the failure.
package biometric

import login.support.BiometricAction

/** Runs [failure]; [helper], [success] and [kind] are kept as the posting code passes them. */
class LoadUserFailure(
    val helper: BiometricPromptHelper,
    val success: BiometricAction,
    val failure: BiometricAction,
    val kind: Int
) : Runnable {
    override fun run() {
        failure()
    }
}
