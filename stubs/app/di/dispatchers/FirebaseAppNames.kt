// Compile-only: FirebaseApp under invented/obfuscated names that only unreached in-app-messaging factories (app.providers, inappmessaging.provider) name.
package app.di.dispatchers

import unreachable.libraryInternal

class FirebaseApp private constructor()

/** FirebaseApp's obfuscated form: a is its context, c its options, a() its not-deleted check. */
class g_2 private constructor() {
    @JvmField val a: android.content.Context? = null
    @JvmField val c: Options? = null
    fun a(): Unit = libraryInternal()

    /** The options; a is the API key. */
    class Options private constructor() {
        @JvmField val a: String? = null
    }
}
