// Obfuscated Material Snackbar names mapped to the real API: make (l_2.f), its view (i) and show (g).
package H5

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

object l_2 {
    /** Snackbar.make(view, text, duration) */
    @JvmStatic fun f(view: View, text: CharSequence, duration: Int): Snackbar = Snackbar.make(view, text, duration)
}

/** The snackbar's layout (getView); its first child is the SnackbarContentLayout. */
val Snackbar.i: ViewGroup get() = view as ViewGroup

/** show() */
fun Snackbar.g() = show()
