// Whether biometric login can run on this device, asked of the platform's BiometricManager.
package authentication

import android.os.Build
import app.ui.compose.BiometricInjector

class BiometricManager(private val injector: BiometricInjector) {
    /** 0 (success) when [authenticators] can authenticate; the platform's error code otherwise, 12 (no hardware) before API 30. */
    fun canAuthenticate(authenticators: Int): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        val manager = injector.context.getSystemService(android.hardware.biometrics.BiometricManager::class.java) ?: return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        return manager.canAuthenticate(authenticators)
    }
}
