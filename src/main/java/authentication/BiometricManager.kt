// Whether biometric login can run on this device, asked of the platform's BiometricManager.
package authentication

import android.os.Build
import app.ui.compose.BiometricInjector

class BiometricManager(private val injector: BiometricInjector) {
    /** 0 (success) when [authenticators] can authenticate; the platform's error code otherwise, 12 (no hardware) before API 30. */
    fun canAuthenticate(authenticators: Int): Int {
        if (Build.VERSION.SDK_INT < 30) return 12
        val manager = injector.context.getSystemService(android.hardware.biometrics.BiometricManager::class.java) ?: return 12
        return manager.canAuthenticate(authenticators)
    }
}
