package app.ui.components

import android.view.View
import runtime.EffectHandle

// Forgets the key on disposal unless the activity is only being recreated.
class ViewDisposer(val view: View, val key: Int) : EffectHandle {
    override fun dispose() {
        val activity = StartupCoroutine.findActivity(view.context).isChangingConfigurations
        // Keeping the key during recreation stops VisibilityEffect from running its action again.
        if (!activity) {
            val keys = StartupCoroutine.visibleKeys
            keys.delete(key)
        }
    }
}
