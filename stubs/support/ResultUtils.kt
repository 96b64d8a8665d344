// Obfuscated Material attribute helper mapped to the real API.
package support

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

object ResultUtils {
    /** MaterialAttributes.resolve: the theme's value of attributeResId, or null. */
    @JvmStatic fun resolveTypedValue(context: Context, attributeResId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeResId)
}
