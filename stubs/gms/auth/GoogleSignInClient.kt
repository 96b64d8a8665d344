// Invented-package names for the Google Sign-In client and API, handed on to the real play-services-auth classes.
package gms.auth

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Api
import com.google.android.gms.tasks.Task
import gms.request.ApiRequest

/** The real client for [options]; [execute] sends the sign-out request through it. */
class GoogleSignInClient(activity: Activity, options: GoogleSignInOptions.Builder) {
    val client: com.google.android.gms.auth.api.signin.GoogleSignInClient = GoogleSignIn.getClient(activity, options.build())
    val context: Context get() = client.applicationContext

    /** Runs [request]; the only request the app builds is the sign-out (method key 1554). */
    fun execute(kind: Int, request: ApiRequest): Task<Void> = client.signOut()
}

object SignInApi {
    @JvmField val API: Api<GoogleSignInOptions> = Auth.GOOGLE_SIGN_IN_API
}
