// Device-type checks (tablet, TV) and the composition local holding the DeviceInfo.
package device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
object DeviceUtils {
    @JvmField val localDeviceInfo: ProvidableCompositionLocal<DeviceInfo> =
        staticCompositionLocalOf { DeviceInfo(isTablet = false, isLandscape = false) }
    @JvmField val LocalDeviceInfo = localDeviceInfo

    /** A device whose smallest width is at least 600 dp is a tablet. */
    @JvmStatic fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
    @JvmStatic fun isTablet(composer: Composer): Boolean = isTablet(composer.consume(LocalContext))

    @JvmStatic fun isTvDevice(context: Context): Boolean =
        (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    @JvmStatic fun isTvDevice(composer: Composer): Boolean = isTvDevice(composer.consume(LocalContext))

    /** Whether the composing device is a tablet (the first field of [DeviceInfo]). */
    @JvmStatic fun deviceType(composer: Composer): Boolean = isTablet(composer)
}
