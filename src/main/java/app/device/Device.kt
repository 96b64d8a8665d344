// Tablet check for composables and plain code, handed on to device.DeviceUtils.
package app.device

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import device.DeviceUtils

/** True on a tablet (smallest width of 600 dp or more). */
@Composable
fun isTablet(): Boolean = DeviceUtils.isTablet(LocalContext.current)

fun isTablet(context: Context): Boolean = DeviceUtils.isTablet(context)
