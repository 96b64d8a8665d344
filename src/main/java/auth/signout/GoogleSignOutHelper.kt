/*
 * Signs out of the Google account and drives one-tap credential sign-in and password saving
 * through shared object state. signInClient must hold a registered launcher before beginSignIn,
 * because the picker opens through it and a null launcher does nothing. beginSignIn also replaces
 * onSuccess and onFailure, which handleSignInResult calls when the launched flow returns.
 * handleSignOutResult runs the full signOut2 path only after the user confirms.
 */
package auth.signout

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.host.HostActivity
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException
import app.decode.ListDecoder
import app.decode.MapDecoder
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import app.sessions.MultiTypeHolder
import gms.account.AccountHelper
import gms.auth.GoogleSignInClient
import gms.auth.SignInApi
import gms.common.GmsCommon
import gms.options.GoogleSignInOptionsBuilder
import gms.request.ApiRequestBuilder
import gms.request.GoogleApiClient

object GoogleSignOutHelper {

    /**
     * The stored account and the signin preferences file are cleared before registered API clients
     * are checked. If any client exists, UnsupportedOperationException is thrown with those
     * already cleared, and the sign-out request is never executed.
     */
    fun signOut2(activity: HostActivity) {
        AccountHelper.clearAccount(activity)
        val options = GoogleSignInOptionsBuilder()

        val signInClient = GoogleSignInClient(activity, options)

        val sp =
            signInClient.context.getSharedPreferences("com.google.android.gms.signin", 0);
        sp.edit().clear().apply();

        // Signing out is not supported while other API clients are registered
        val clients = GoogleApiClient.allClients
        synchronized(clients) {}
        val iterator = clients.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!
            throw UnsupportedOperationException()
        }
        GmsCommon.onSignOut()

        // The request names only the sign-in API and turns off the connected-client thread check
        // before signInClient executes it.
        val request = ApiRequestBuilder()
        request.apis = arrayOf(SignInApi.API)
        request.holder = MultiTypeHolder<Void>(14, signInClient)
        request.checkConnectedClientThread = false
        request.method = 1554

        signInClient.execute(1, request.build())
    }

    var signInOptions: ResultLauncher<IntentSenderRequest>? = null
    var signInClient: ResultLauncher<IntentSenderRequest>? = null
    /**
     * These stay as defaults until beginSignIn installs wrappers around the caller's lambdas.
     */
    var onSuccess: Function2<Any, Any, Any> = MapDecoder(15)
    var onFailure: Function1<String, Any?> = ListDecoder(10)

    /** Reads the credential the sign-in flow returned and hands (id, password or id token) to [onSuccess], else the error to [onFailure]. */
    fun handleSignInResult(result: ActivityResult) {
        // With no current activity the result is dropped and neither callback runs.
        val activity = com.syvanex.SyvanexApplication.currentActivity ?: return
        try {
            val credential = Identity.getSignInClient(activity).getSignInCredentialFromIntent(result.data)
            // The secret falls back from password to Google id token to an empty string, in that
            // order.
            onSuccess(credential.id, credential.password ?: credential.googleIdToken ?: "")
        } catch (e: ApiException) {
            onFailure(e.message ?: "sign-in failed")
        }
    }

    /** Completes a sign-out the user confirmed in the returned flow. */
    fun handleSignOutResult(activity: HostActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) signOut2(activity)
    }

    /** One-tap sign-in with a saved password: keeps the callbacks and opens the picker through [signInClient]; a failure goes to [failure]. */
    fun beginSignIn(activity: Activity, success: (String, String) -> Unit, failure: (String) -> Unit) {
        onSuccess = object : Function2<Any, Any, Any> {
            override fun invoke(id: Any, secret: Any): Any = success(id as String, secret as String)
        }
        // Both wrappers cast their arguments to String.
        onFailure = object : Function1<Any, Any> {
            override fun invoke(message: Any): Any = failure(message as String)
        }
        val request = com.google.android.gms.auth.api.identity.BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                com.google.android.gms.auth.api.identity.BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build()
            )
            .setAutoSelectEnabled(true)
            .build()
        // Only a failure to start goes straight to the failure parameter; errors from the returned
        // picker reach it later through onFailure in handleSignInResult.
        Identity.getSignInClient(activity).beginSignIn(request)
            .addOnSuccessListener { result ->
                signInClient?.launch(IntentSenderRequest.Builder(result.pendingIntent).build())
            }
            .addOnFailureListener { e -> failure(e.message ?: "sign-in unavailable") }
    }

    /** Offers to save the credentials the user logged in with. */
    fun savePassword(username: String, password: String, activity: Activity) {
        val request = com.google.android.gms.auth.api.identity.SavePasswordRequest.builder()
            .setSignInPassword(com.google.android.gms.auth.api.identity.SignInPassword(username, password))
            .build()
        // The save prompt starts with request code 0, so its result arrives in the activity's
        // onActivityResult; a failed save request has no listener and is ignored.
        Identity.getCredentialSavingClient(activity).savePassword(request).addOnSuccessListener { result ->
            activity.startIntentSenderForResult(result.pendingIntent.intentSender, 0, null, 0, 0, 0)
        }
    }

    /** Ends the one-tap session, so the next start does not sign in automatically. */
    fun signOut(activity: Activity) {
        Identity.getSignInClient(activity).signOut()
    }
}
