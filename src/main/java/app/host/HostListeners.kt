// Listeners the host activity registers in onCreate: legacy system-UI visibility, back navigation and the root layout's keyboard watch.
package app.host

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import net.prilaria.KeyboardChangeEvent
import org.greenrobot.eventbus.EventBus

/** Below API 30: when the system shows the navigation bar again, the host re-applies its fullscreen mode. */
class SystemUiVisibilityListener(private val activity: HostActivity) : View.OnSystemUiVisibilityChangeListener {
    @Deprecated("Deprecated in Java")
    override fun onSystemUiVisibilityChange(visibility: Int) {
        @Suppress("DEPRECATION")
        if (visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) activity.applyFullscreenMode()
    }
}

/** Back press (kind 0): goes back one destination, and leaves the app when there is none. */
class NavigationBackCallback(private val navController: NavController, private val kind: Int) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!navController.popBackStack()) (navController.context as? Activity)?.finish()
    }
}

/**
 * Watches the host's root layout (kind 0) and posts a [KeyboardChangeEvent] whenever the soft
 * keyboard opens, closes or changes height: the keyboard is taken as open when it covers more
 * than 15% of the root view.
 */
class RootLayoutListener(private val activity: HostActivity, private val kind: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var lastOpen = false
    private var lastHeight = 0f

    override fun onGlobalLayout() {
        val root = activity.rootLayout ?: return
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val rootHeight = root.rootView.height
        val covered = rootHeight - visible.bottom
        val open = covered > rootHeight * 0.15
        val height = if (open) covered / activity.resources.displayMetrics.density else 0f
        HostActivity.instanceCount = if (open) covered else 0
        if (open != lastOpen || height != lastHeight) {
            lastOpen = open
            lastHeight = height
            EventBus.getDefault().post(KeyboardChangeEvent(open, height))
        }
    }
}
