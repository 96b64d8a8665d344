// Static look-ups of translated texts on the shared StringResources.
package strings

import android.content.Context

/** Each call is `(key, args, resId, context, mask)`; see [StringResources.getString]. */
object StringResolver {
    @JvmStatic fun resolve(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0): String =
        StringResources.shared.getString(key, args, resId, context)

    /** Translates [text] used as a key; an untranslated text stays as it is. */
    @JvmStatic fun resolve(context: Context, text: String): String =
        StringResources.shared.getString(text, null, 0, context)

    @JvmStatic fun localized(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
    @JvmStatic fun localize(key: String, args: Array<String>? = null, resId: Int, context: Context? = null, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
    @JvmStatic fun getString(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
    @JvmStatic fun localizeWithArgs(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
    @JvmStatic fun getLocalizedString(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
    @JvmStatic fun getFormattedString(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int = 0) =
        resolve(key, args, resId, context, mask)
}
