// Compile-only: Play services sign-in Storage with its shrunk members, named only by unreachable kinds of app.bridge.MultiAdapter.
package app.bridge

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import unreachable.libraryInternal

abstract class SignInStorage {
    val lock: Lock get() = libraryInternal()
    val preferences: SharedPreferences get() = libraryInternal()
    fun getSavedDefaultAccount(): Any? = libraryInternal()
    fun getFromStore(key: String): String? = libraryInternal()

    companion object {
        @JvmStatic fun getInstance(context: Context): SignInStorage = libraryInternal()
        @JvmStatic fun buildKey(prefix: String, value: String?): String = libraryInternal()
    }
}
