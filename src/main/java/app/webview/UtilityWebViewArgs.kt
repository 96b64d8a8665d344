/*
 * Builds navigation arguments from a Bundle. url is required and must be non-null, while params is
 * an optional nested Bundle that stays null when its key is absent.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import e2.g_2
import java.io.Serializable

data class UtilityWebViewArgs(
    val url: String,
    val params: Bundle?
) : g_2 {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UtilityWebViewArgs {
            // The class loader is set before any read so that nested parcelable values, such as
            // the params Bundle, can be unparcelled.
            bundle.classLoader = UtilityWebViewArgs::class.java.classLoader
            // A missing key and a key mapped to null fail with different IllegalArgumentException
            // messages.
            val url: String = if (bundle.containsKey("url")) {
                val urlArgument: String? = bundle.getString("url")
                if (urlArgument != null) {
                    urlArgument
                } else {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val params: Bundle? = if (bundle.containsKey("params")) {
                // Bundle implements Parcelable, so this check passes and params is read with get
                // and cast to Bundle.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) || Serializable::class.java.isAssignableFrom(
                        Bundle::class.java
                    )
                ) {
                    bundle.get("params") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return UtilityWebViewArgs(url, params)
        }
    }
}
