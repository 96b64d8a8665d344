/*
 * Coroutine body that only runs login.checkLocation. DialogClickListener launches it when the user
 * declines the biometric prompt.
 */
package login.support

import com.syvanex.login.Login
import kotlinx.coroutines.CoroutineScope

class RefreshLogin(private val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login.checkLocation()
    }
}
