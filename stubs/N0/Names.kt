// Compose's FontWeight under the obfuscated N0.u_2: its two static weights as the code uses them (titles and unread
// items in i, read items in f); the constructor is a compile-only stand-in as an unreached saver kind builds it.
package N0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight(weight). */
open class u_2(weight: Int) {
    companion object {
        /** The heavy weight (titles, unread items): Bold. */
        @JvmField val i: FontWeight = FontWeight.Bold
        /** The regular weight (read items): Normal. */
        @JvmField val f: FontWeight = FontWeight.Normal
    }
}
