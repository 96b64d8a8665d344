// Obfuscated androidx.activity result names mapped to the real API.
package g

import androidx.activity.result.ActivityResultLauncher

/** ActivityResultLauncher (of an input-erased contract). */
typealias g_2 = ActivityResultLauncher<Any?>

/** ActivityResultLauncher.launch(input). */
fun ActivityResultLauncher<Any?>.T(input: Any?) = launch(input)
