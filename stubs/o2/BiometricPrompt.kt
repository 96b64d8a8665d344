// Stand-in for androidx.biometric's BiometricPrompt (library not served): only the member the app touches.
package o2

import androidx.fragment.app.FragmentManager

/** The prompt; the app sets the client fragment manager and finds the BiometricFragment through it. */
class BiometricPrompt {
    @JvmField
    var mClientFragmentManager: FragmentManager? = null
}
