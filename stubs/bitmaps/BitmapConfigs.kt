// Compile-only: Coil's internal bitmap-config helper, named only by unreachable kinds of app.bridge.MultiAdapter.
package bitmaps

import android.graphics.Bitmap
import unreachable.libraryInternal

object BitmapConfigs {
    @JvmStatic fun isHardware(config: Bitmap.Config): Boolean = libraryInternal()
}
