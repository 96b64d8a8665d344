/*
 * Coroutine body that sets the login type to shared_credentials before running checkLocation, so
 * the type is already set when that check runs.
 */
package login.support

import com.syvanex.login.Login
import kotlinx.coroutines.CoroutineScope

class SharedCredentialsSignIn(private val login: Login) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login.loginType = "shared_credentials"
        login.checkLocation()
    }
}
