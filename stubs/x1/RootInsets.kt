// Obfuscated androidx.core names: ViewCompat.getRootWindowInsets (D_2.a) and Insets.bottom (d), mapped to the real API.
package x1

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat

object D_2 {
    /** ViewCompat.getRootWindowInsets(view), wrapped as the builders' result is. */
    @JvmStatic
    fun a(view: View): Built? = ViewCompat.getRootWindowInsets(view)?.let { Built(it) }
}

/** Insets.bottom */
val Insets.d: Int get() = bottom
