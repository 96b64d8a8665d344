/*
 * Coroutine body that marks biometrics as both offered and enabled and saves settings before
 * running checkLocation, so both flags are already stored when the location check starts.
 */
package login.support

import com.syvanex.login.Login
import com.syvanex.login.biometricEnabled
import com.syvanex.login.biometricOffered
import kotlinx.coroutines.CoroutineScope

class BiometricEnableFlow(private val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login.sessionManager.biometricOffered = true
        login.sessionManager.biometricEnabled = true
        login.settings.saveSettings()
        login.checkLocation()
    }
}
