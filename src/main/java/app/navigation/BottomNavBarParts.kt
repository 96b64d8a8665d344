// The home bottom bar's view model name, click/toggle callbacks and composable slots, as BottomNavBarContent builds them.
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import events.ErrorEventType
import events.EventTrackerHolder
import routing.Router

/** The bottom bar's view model: the menu's, whose navBarOpen says whether the menu overlay is open. */
typealias BottomNavViewModel = MenuViewModel

/** Whether the menu overlay is open (navBarOpen). */
val MenuViewModel.menuOpen get() = navBarOpen

/** A bar entry's click: kind 1 opens the home screen, 2 all games, 0 the promotions screen. */
class NavigateAction(private val router: Router, private val kind: Int) : () -> Unit {
    override fun invoke() =
        EventTrackerHolder.navigate(listOf(ErrorEventType.PROMOTIONS, ErrorEventType.HOME, ErrorEventType.ALL_GAMES)[kind], null)
}

/** The More entry's click: asks the menu to open or close (the view model posts the matching event). */
class MenuToggleAction(private val viewModel: MenuViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.publishNavBarState()
}

/** A bar entry's growth-announcement start (index [entry], keyed on the menu state); its body is not known from the callers. */
class GrowthAnnouncementAction(private val menuOpen: Boolean, private val entry: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("GrowthAnnouncementAction $entry is not reconstructed")
}

/** The More entry's composable icon slot (built from the row and the navigation state); its body is not known from the callers. */
class MoreItemIcon(private val rowScope: RowScope, private val navController: State<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("MoreItemIcon is not reconstructed")
}

/** The bar's static composable slots: the icons of the fixed entries (bodies not known from the callers) and the empty surface content. */
object HomeComposables {
    private class Slot(private val name: String) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("HomeComposables.$name is not reconstructed")
    }

    @JvmField val homeIcon: Any = Slot("homeIcon")
    @JvmField val allGamesIcon: Any = Slot("allGamesIcon")
    @JvmField val promosIcon: Any = Slot("promosIcon")
    @JvmField val accountIcon: Any = Slot("accountIcon")

    /** The surface behind the bar has no content of its own: it only paints its colour and shadow. */
    @JvmField val surfaceContent: (Composer, Int) -> Unit = { _, _ -> }
}
