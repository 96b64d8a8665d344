// What the UI needs to know about the device: tablet or phone, landscape or portrait, and its identifier.
package device

import android.annotation.SuppressLint
import android.provider.Settings
import com.syvanex.SyvanexApplication

/** Provided to composables through [DeviceUtils.localDeviceInfo]. */
data class DeviceInfo(val isTablet: Boolean, val isLandscape: Boolean) {
    /** Large layouts (bigger fonts) are used on tablets. */
    val largeScreen: Boolean get() = isTablet

    companion object {
        /** The device's Android ID, sent to the backend to tell devices apart; empty before the app has a context. */
        @JvmStatic val deviceIdentifier: String
            @SuppressLint("HardwareIds")
            get() = SyvanexApplication.appContext?.let {
                Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
            }.orEmpty()

        @JvmStatic val deviceId: String get() = deviceIdentifier
    }
}
