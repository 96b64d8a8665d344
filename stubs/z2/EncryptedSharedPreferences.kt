// Obfuscated security-crypto names mapped to androidx.security.crypto.
package z2

import android.content.Context
import android.content.SharedPreferences

typealias MasterKeys = androidx.security.crypto.MasterKeys
typealias PrefKeyEncryptionScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
typealias PrefValueEncryptionScheme = androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme

/** EncryptedSharedPreferences.create on the app's one encrypted preferences file. */
object EncryptedSharedPreferences {
    const val FILE_NAME = "encrypted_shared_prefs"

    /**
     * Unlike the library's create, this takes no file name and always uses FILE_NAME.
     */
    @JvmStatic
    fun create(masterKeyAlias: String, context: Context, keyScheme: PrefKeyEncryptionScheme, valueScheme: PrefValueEncryptionScheme): SharedPreferences =
        androidx.security.crypto.EncryptedSharedPreferences.create(FILE_NAME, masterKeyAlias, context, keyScheme, valueScheme)
}
