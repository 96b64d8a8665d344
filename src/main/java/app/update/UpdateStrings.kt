// The update prompt's text look-up by key, falling back to a string resource.
package app.update

import android.content.Context
import strings.StringResources

fun StringResources.localized(key: String, fallbackRes: Int, context: Context?): String = localizedString(key, fallbackRes, context)
