/*
 * Coroutine body that only runs login.checkLocation. It is launched after a manual login once the
 * biometric prompt has already been shown.
 */
package login.support

import com.syvanex.login.Login
import kotlinx.coroutines.CoroutineScope

class RetryLogin(private val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login.checkLocation()
    }
}
