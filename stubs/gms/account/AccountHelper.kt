// Invented-package names for play-services-auth sign-out pieces, handed on to the real Google Sign-In API.
@file:Suppress("DEPRECATION")

package gms.account

import android.content.Context
import com.google.android.gms.auth.api.signin.internal.Storage

/** The stored signed-in account. */
object AccountHelper {
    fun clearAccount(context: Context) = Storage.getInstance(context).clear()
}
