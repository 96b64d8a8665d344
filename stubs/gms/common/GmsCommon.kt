// Invented-package name for the play-services sign-out notice.
package gms.common

/** The real GoogleSignInClient.signOut() (see gms.auth.GoogleSignInClient.execute) reports the sign-out to play services itself. */
object GmsCommon {
    fun onSignOut() = Unit
}
