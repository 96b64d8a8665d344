package app.ui.components

import runtime.EffectScope
import runtime.MutableState

// Marks [key] as shown and runs [action] once while visible; clears the mark when the content
// is no longer visible.
class VisibilityEffect(
    val visible: Boolean,
    val key: Int,
    val action: Function0<*>,
    val visibleState: MutableState,
    val disposedState: MutableState,
) : Function1<EffectScope, ReloadRunnable> {
    override fun invoke(p1: EffectScope): ReloadRunnable {
        val keys = StartupCoroutine.visibleKeys
        run {
            // Fires only when the content turns visible and is not already marked, so the action
            // runs once per shown period.
            if (visible && (visibleState.value as Boolean? == true)) {
                if (disposedState.value as Boolean == false) {
                    disposedState.value = true
                    keys.put(key, true)
                    action.invoke()
                }
            } else if (!visible || (visibleState.value as Boolean? == false)) {
                disposedState.value = false
                keys.delete(key)
            }
        }
        // The same handle kind is returned whatever branch ran.
        return ReloadRunnable(0)
    }
}
