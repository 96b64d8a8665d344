// The one-tap sign-in's default success callback (kind 15): nothing waits for credentials until GoogleSignOutHelper.beginSignIn sets the caller's.
package app.decode

class MapDecoder(val kind: Int) : Function2<Any, Any, Any> {
    override fun invoke(id: Any, secret: Any): Any = Unit
}
