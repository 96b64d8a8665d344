/*
 * Bundles four behaviours of HomeViewModel behind one Function1, chosen by kind. Kinds 0 to 2 take
 * a navigation action id and compare it, together with the tracked originId, against fixed ids.
 * Kind 0 matches action R.id.args from two origins, kind 1 matches R.id.args to R.id.token, and
 * kind 2 matches R.id.token back to R.id.args. Any other kind ignores its argument and registers
 * the owner on the default EventBus.
 */
package app.navigation

import com.syvanex.R
import effects.DisposeAction
import org.greenrobot.eventbus.EventBus
import lazyvalue.LazyValue

class NavItemPredicate(
    val owner: HomeViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val actionId = p1 as Int
                val tracker = owner.destinationTracker as LazyValue
                val fromFirstScreen = (tracker.value as NavDestinationTracker).originId == 2131362258
                val fromSignUp = (tracker.value as NavDestinationTracker).originId == R.id.signUpTypeScreen
                return (fromFirstScreen || fromSignUp) && actionId == R.id.args
            }
            1 -> {
                val actionId = p1 as Int
                val currentDest = (owner.destinationTracker as LazyValue).value as NavDestinationTracker
                return currentDest.originId == R.id.args && actionId == R.id.token
            }
            2 -> {
                val actionId = p1 as Int
                val currentDest = (owner.destinationTracker as LazyValue).value as NavDestinationTracker
                return currentDest.originId == R.id.token && actionId == R.id.args
            }
            else -> {
                // Registers the view model on the event bus for as long as the effect is active
                val eventBus = EventBus.getDefault()
                val viewModel = owner
                // greenrobot EventBus throws when the same subscriber is registered twice, so this
                // branch must not run again while the view model is still registered.
                eventBus.register(viewModel)
                return DisposeAction(11, viewModel)
            }
        }
    }
}
