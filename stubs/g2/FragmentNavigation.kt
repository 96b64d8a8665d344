// Obfuscated androidx.navigation.fragment names (FragmentNavigator, its Destination) and NavigatorState/NavBackStackEntry/NavOptions members, mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package g2

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.flow.StateFlow

/** FragmentNavigator.Destination. */
typealias d_2 = FragmentNavigator.Destination

/** Destination.className */
val FragmentNavigator.Destination.k: String? get() = runCatching { className }.getOrNull()

/**
 * FragmentNavigator as the app's own navigator (app.navigation.OverlayNavigator) was built against: the
 * release before FragmentNavigator watched the back stack itself. The served release's FragmentNavigator
 * rejects fragments that another navigator on the same FragmentManager adds, so this base is a plain
 * Navigator of fragment destinations; the subclass does the fragment transactions in its overrides.
 * Before those run, the host's FragmentNavigator is told to leave the fragments they add (tagged with
 * their destination's id) alone, as its own pending pops. A back press pops the fragment manager's own back
 * stack first (its callback comes before the controller's): the entry whose fragment it popped leaves the
 * navigator's state then, as FragmentNavigator does for its own.
 */
open class e_2(context: Context, private val manager: FragmentManager, containerId: Int) :
    Navigator<FragmentNavigator.Destination>() {
    override fun createDestination(): FragmentNavigator.Destination = FragmentNavigator.Destination(this)

    /** getState(). */
    fun b(): NavigatorState = state

    /** navigate(entries, navOptions). */
    open fun d(entries: List<NavBackStackEntry>, navOptions: NavOptions?) = entries.forEach { state.push(it) }

    /** onSaveState(). */
    open fun h(): Bundle? = null

    /** onRestoreState(savedState). */
    open fun g(savedState: Bundle) {}

    /** popBackStack(popUpTo, savedState). */
    open fun i(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        val host = manager.fragments.firstOrNull()?.parentFragment as? androidx.navigation.fragment.NavHostFragment
        val fragmentNavigator = host?.navController?.navigatorProvider?.getNavigator(FragmentNavigator::class.java)
        entries.forEach { fragmentNavigator?.pendingOps?.add(it.destination.id.toString() to true) }
        d(entries, navOptions)
    }
    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        manager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {}
            override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
                if (pop) state.backStack.value.lastOrNull { it.destination.id.toString() == fragment.tag }?.let { state.pop(it, false) }
            }
        })
    }
    override fun onSaveState(): Bundle? = h()
    override fun onRestoreState(savedState: Bundle) = g(savedState)
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = i(popUpTo, savedState)
}

/** NavigatorState.push. */
fun NavigatorState.e(entry: NavBackStackEntry) = push(entry)

/** NavigatorState.pop. */
fun NavigatorState.c(popUpTo: NavBackStackEntry, savedState: Boolean) = pop(popUpTo, savedState)

/** NavigatorState.backStack. */
val NavigatorState.e: StateFlow<List<NavBackStackEntry>> get() = backStack

/** The flow itself, read through .value. */
val <T> StateFlow<T>.a: StateFlow<T> get() = this

/** NavBackStackEntry.id */
val NavBackStackEntry.f: String get() = id

/** NavBackStackEntry.destination */
val NavBackStackEntry.b: NavDestination get() = destination

/** NavBackStackEntry.arguments */
val NavBackStackEntry.c: Bundle? get() = arguments

/** NavOptions.shouldRestoreState() */
val NavOptions.b: Boolean get() = shouldRestoreState()

/** NavOptions.enterAnim */
val NavOptions.f: Int get() = enterAnim

/** NavOptions.exitAnim */
val NavOptions.g: Int get() = exitAnim

/** NavOptions.popEnterAnim */
val NavOptions.h: Int get() = popEnterAnim

/** NavOptions.popExitAnim */
val NavOptions.i: Int get() = popExitAnim
