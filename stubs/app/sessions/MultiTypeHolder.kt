// Play-services' remote call for the sign-out request (library internal, merged under an invented name): gms.auth.GoogleSignInClient.execute runs the real signOut(), so this only carries its tag and client.
package app.sessions

@Suppress("unused")
class MultiTypeHolder<T>(val kind: Int, val client: Any?)
