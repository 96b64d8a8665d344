// Compose's FontWeight under its obfuscated name, with the two weights the code reads by field (i bold, f normal, from their uses as the unread and read text weights).
package N0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight; `u_2(weight)` builds one. */
typealias u_2 = FontWeight

/** FontWeight.Bold (titles and unread notifications). */
val FontWeight.Companion.i: FontWeight get() = FontWeight.Bold

/** FontWeight.Normal (read notifications). */
val FontWeight.Companion.f: FontWeight get() = FontWeight.Normal
