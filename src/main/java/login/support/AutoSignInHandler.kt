/*
 * Handles the two outcomes of an automatic sign-in request, chosen by kind. Kind 0 receives a
 * reason string and only updates state or shows a toast. Kind 1, or any other nonzero kind,
 * receives a JSON object holding stored username and password, copies them into login, and
 * launches loginWithStoredData in login's coroutine scope.
 */
package login.support

import android.widget.Toast
import com.syvanex.SyvanexApplication
import com.syvanex.login.Login
import kotlinx.coroutines.launch
import org.json.JSONObject

class AutoSignInHandler(private val login: Login, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (this.kind) {
            0 -> {
                // The cast throws if the argument is not a String. An empty reason clears
                // autoSignInAttempted. NO_CREDENTIALS leaves it unchanged. Any other reason sets
                // it, and TEMP_LOCKOUT also shows a long toast.
                val reason = param as String
                Login.accountDisabledError = false
                when {
                    reason.isEmpty() -> {
                        login.autoSignInAttempted = false
                    }
                    reason == "NO_CREDENTIALS" -> {}
                    else -> {
                        login.autoSignInAttempted = true
                        if (reason == "TEMP_LOCKOUT") {
                            val message = login.stringResources.get("Login:AutoSignIn:Disabled")
                            Toast.makeText(SyvanexApplication.appContext, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            else -> {
                // JSONObject.get throws JSONException if either key is missing, and toString turns
                // non-string values into text.
                val json = param as JSONObject
                login.username = json.get("username").toString()
                login.password = json.get("password").toString()
                login.launch {
                    login.loginWithStoredData()
                }
            }
        }
    }
}
