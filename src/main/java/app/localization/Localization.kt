// Translated text by key, falling back to the string resource, handed on to strings.StringResources.
package app.localization

import android.content.Context
import strings.StringResources

fun localizedString(key: String, args: Array<String>? = null, fallbackResId: Int = 0, context: Context? = null): String =
    StringResources.shared.getString(key, args, fallbackResId, context)
