/*
 * Coroutine body that only runs login.checkLocation. It is launched after a manual login when
 * strong biometrics are unavailable.
 */
package login.support

import com.syvanex.login.Login
import kotlinx.coroutines.CoroutineScope

class ReloadLogin(private val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login.checkLocation()
    }
}
