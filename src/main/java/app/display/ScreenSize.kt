// Screen-size check the notification sheet uses to pick its width.
package app.display

import device.DeviceInfo
import device.DeviceUtils
import runtime.ComposerImpl

object ScreenSize {
    /** Whether the device has a large screen (a tablet), read from LocalDeviceInfo in [composer]. */
    @JvmStatic fun isLargeScreen(composer: ComposerImpl): Boolean = (composer.k(DeviceUtils.localDeviceInfo) as DeviceInfo).largeScreen
}
