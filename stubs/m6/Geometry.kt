// Obfuscated Compose geometry helper mapped to the real API.
package m6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** `e` = Rect(offset, size) on packed values. */
object b_2 {
    @JvmStatic fun e(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
