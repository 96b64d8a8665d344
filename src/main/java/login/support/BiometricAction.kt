/*
 * Runs one of four biometric follow-ups chosen by kind. Kind 0 reloads the native login config on
 * the current activity's UI thread. Kind 1 launches BiometricEnableFlow. Kind 2 shows an error
 * toast. Any other kind deletes the key entry and turns biometrics off in saved settings.
 */
package login.support

import android.widget.Toast
import com.syvanex.SyvanexApplication
import com.syvanex.login.Login
import com.syvanex.login.biometricEnabled
import kotlinx.coroutines.launch

class BiometricAction(private val login: Login, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // When no activity is current, the safe call skips the reload without error.
                SyvanexApplication.currentActivity?.runOnUiThread {
                    login.reloadNativeLoginConfig()
                }
            }
            1 -> {
                login.launch(block = BiometricEnableFlow(login))
            }
            2 -> {
                val message = login.stringResources.get("Login:Biometrics:ErrorMessage")
                Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
            }
            else -> {
                // The key-store entry named by keyAlias is deleted first, then the enabled flag is
                // cleared and settings are saved.
                val helper = login.cipherHelper
                helper.keyStore.deleteEntry(helper.keyAlias)
                login.sessionManager.biometricEnabled = false
                login.settings.saveSettings()
            }
        }
    }
}
