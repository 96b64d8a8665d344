// The base of the app's simple screens: a Fragment whose view is made from the inflater and container alone.
package screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class ScreenFragment : Fragment() {
    /** The navigation arguments the screen was opened with, or null. */
    val argumentsBundle: Bundle? get() = arguments

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)
}
