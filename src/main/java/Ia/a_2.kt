// App lambda merged under Ia by the shrinker: the side menu's top-list selection (kind 12), storing the chosen entry's action in the menu's pending action and asking the menu to close, as the fixed rows (StateAction 12-14) do.
package Ia

import androidx.compose.runtime.MutableState
import app.home3.MenuItem2

class a_2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (state as MutableState<() -> Any?>).value = (p1 as MenuItem2).onClick
        org.greenrobot.eventbus.EventBus.getDefault().post(app.ads.InterstitialAdShownEvent())
    }
}
