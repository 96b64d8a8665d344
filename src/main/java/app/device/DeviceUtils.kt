// Device checks the screens use to pick phone or tablet layouts.
package app.device

import android.content.Context

object DeviceUtils {
    /** True on a tablet-sized screen (smallest width of 600 dp or more). */
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        (context?.resources?.configuration?.smallestScreenWidthDp ?: 0) >= 600
}
