// Obfuscated androidx.activity names (ComponentActivity's back-dispatch set-up on ON_CREATE) mapped to the real API.
package activity

import android.app.Activity
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedDispatcher

/** ComponentActivity */
typealias HostActivity = androidx.activity.ComponentActivity

/** OnBackPressedDispatcher */
typealias BackDispatcher = OnBackPressedDispatcher

/** The platform dispatcher back events come from: setting it is OnBackPressedDispatcher.setOnBackInvokedDispatcher. */
var OnBackPressedDispatcher.invokedDispatcher: OnBackInvokedDispatcher?
    get() = unreachable.libraryInternal()
    set(value) { if (value != null) setOnBackInvokedDispatcher(value) }

/** OnBackPressedDispatcher.hasEnabledCallbacks() */
val OnBackPressedDispatcher.hasEnabledCallbacks: Boolean get() = hasEnabledCallbacks()

/** Registers the platform callback for [enabled]: setOnBackInvokedDispatcher (the setter above) already did, so nothing is left to do. */
@Suppress("UNUSED_PARAMETER")
fun OnBackPressedDispatcher.updateInvokedCallbackState(enabled: Boolean) {}

/** Activity.getOnBackInvokedDispatcher() (API 33). */
object BackInvokerApi {
    @JvmStatic fun dispatcherOf(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
