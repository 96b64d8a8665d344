// Back-press callbacks of the startup screen (kind 3: back is swallowed) and the utility web view (kind 0: posts BackButtonEvent).
package app.webview

import androidx.activity.OnBackPressedCallback
import net.prilaria.BackButtonEvent
import org.greenrobot.eventbus.EventBus

class BackCallback(private val kind: Int, private val owner: Any?) : OnBackPressedCallback(true) {

    constructor(enabled: Boolean, kind: Int) : this(kind, null) {
        isEnabled = enabled
    }

    override fun handleOnBackPressed() {
        // The web view goes back a page, or is marked for closing when it has none.
        if (kind == 0) EventBus.getDefault().post(BackButtonEvent())
    }
}
