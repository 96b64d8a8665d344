package auth.signout

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.activity.HostActivity
import app.decode.ListDecoder
import app.decode.MapDecoder
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.sessions.MultiTypeHolder
import gms.account.AccountHelper
import gms.auth.GoogleSignInClient
import gms.auth.SignInApi
import gms.common.GmsCommon
import gms.options.GoogleSignInOptionsBuilder
import gms.request.ApiRequestBuilder
import gms.request.GoogleApiClient
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

object GoogleSignOutHelper {

    /**
     * Clears the stored account and the sign-in preferences before the sign-out request is sent.
     */
    fun signOut2(activity: HostActivity) {
        AccountHelper.clearAccount(activity)
        val options = GoogleSignInOptionsBuilder()

        val signInClient = GoogleSignInClient(activity, options)

        val sp =
            signInClient.context.getSharedPreferences("com.google.android.gms.signin", 0);
        // apply() writes in the background, so the file may still hold old values briefly.
        sp.edit().clear().apply();

        // Signing out is not supported while other API clients are registered
        val clients = GoogleApiClient.allClients
        synchronized(clients) {}
        val iterator = clients.iterator()
        // Throwing here skips GmsCommon.onSignOut and the request, so nothing after this runs
        // while any client is registered.
        if (iterator.hasNext()) {
            iterator.next()!!
            throw UnsupportedOperationException()
        }
        GmsCommon.onSignOut()

        val request = ApiRequestBuilder()
        request.apis = arrayOf(SignInApi.API)
        request.holder = MultiTypeHolder<Void>(14, signInClient)
        request.checkConnectedClientThread = false
        request.method = 1554

        signInClient.execute(1, request.build())
    }

    var signInOptions: ResultLauncher<IntentSenderRequest>? = null
    var signInClient: ResultLauncher<IntentSenderRequest>? = null
    var onSuccess: Function2<Any, Any, Any> = MapDecoder(15)
    var onFailure: Function1<Any, Any> = ListDecoder(10)

    /** Result of the sign-in launched through [signInClient]: OK with data goes to [onSuccess], anything else to [onFailure]. */
    fun handleSignInResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) onSuccess(result.resultCode, data)
        else onFailure("Sign-in ended with result ${result.resultCode}")
    }

    /** Result of the resolution launched through [signInOptions]: once resolved, the sign-out is sent again. */
    fun handleSignOutResult(activity: HostActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) signOut2(activity)
        else onFailure("Sign-out ended with result ${result.resultCode}")
    }
}
