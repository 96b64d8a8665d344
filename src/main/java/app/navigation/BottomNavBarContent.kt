/*
 * Fills the bottom navigation row with five entries (Home, All Games, Promos, My Account and More)
 * and hands them to NavBarItemsContent together with the row scope, the promo flag and the shared
 * selection state. Each entry pairs a localized title, a drawable painter and an icon lambda with
 * two callbacks stored in the composition: a click action and a growth-announcement action. The
 * first three click actions go through the router with indexes 1, 2 and 0, and My Account uses a
 * fixed DefaultActions(4). More toggles the menu on a BottomNavViewModel resolved from the current
 * ViewModelStoreOwner. Every growth action captures the menu-open flag collected from that view
 * model.
 */
package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.H0_2
import runtime.ComposerImpl
import com.google.android.gms.internal.measurement.B1_2
import composefn.ContentLambda
import lambdas.ComposableLambdas
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig
import homenav.NavBarItem
import koincontext.KoinContext as ScopeLocals
import strings.StringResolver
import navbar.NavBarItemsContent
import routing.Router
import runtime.ComposerOps as ComposeHelpers
import runtime.Composer
import runtime.ComposerDefaults as ComposerSentinels
import runtime.MutableState
import runtime.State
import shared.DefaultActions
import vmextras.Extras
import viewmodel.ViewModelOwners as LocalOwner
import viewmodel.g
import vmresolver.ViewModels

class BottomNavBarContent(
    val stringResolver: StringResolver,
    val context: Context,
    val featureFlags: Router,
    val eventBus: RemoteConfig,
    val navController: State,
    val showPromos: Boolean,
    val selectedItem: MutableState,
) : ContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as H0_2
        val composer = p2 as Composer
        var changedFlags = p3 as Int
        // When the caller left the low bits of p3 unset, the row scope is checked here: 4 marks it
        // changed and 2 unchanged. Example: p3 = 0 with an unchanged scope gives 2.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as ComposerImpl).g(rowScope)) 4 else 2
        }
        // The body runs unless the bits under 0x13 equal exactly 18 (0x12). Flags 0x12 go to
        // impl.T(), while 0x14 (a changed scope) leaves 0x10 and composes.
        val shouldCompose = (changedFlags and 0x13) != 18
        val forceFlag = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.Q(forceFlag, shouldCompose)) {
            impl.Z(-1614864554)
            // With no ViewModelStoreOwner in the composition there is no store to resolve from, so
            // composing this row fails with IllegalStateException.
            val storeOwner = LocalOwner.current(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = Extras.defaultExtras(storeOwner)
            val scope = ScopeLocals.currentScope(impl)
            // Resolved by class against the owner's store, its default extras and the current
            // scope; the cast below fails if any other type comes back.
            val resolved = ViewModels.resolve(BottomNavViewModel::class, storeOwner.g(), extras, scope)
            impl.r(false)
            val viewModel = resolved as BottomNavViewModel
            // Read as a plain Boolean on each composition. A change in menuOpen recomposes this
            // body, and the new value then reaches the growth actions below.
            val isMenuOpen = ComposeHelpers.collectAsState(viewModel.menuOpen, impl).value as Boolean
            val resolver = stringResolver
            val ctx = context

            val homeTitle = resolver.localize(key = "Home:BottomNav:Home", resId = 2132017198, context = ctx)
            val homePainter = B1_2.K(2131230864, impl, 0)
            val router = featureFlags
            val homeRouterChanged = impl.i(router)
            var homeClick = impl.N()
            val empty = ComposerSentinels.EMPTY
            // The home click is rebuilt only when impl.i(router) is true or the slot is still
            // EMPTY. Otherwise the stored NavigateAction is reused, which keeps the callback the
            // same object across recompositions.
            if (homeRouterChanged || homeClick === empty) {
                homeClick = NavigateAction(router, 1)
                impl.k0(homeClick)
            }
            val onHomeClick = homeClick as () -> Unit
            val homeMenuChanged = impl.h(isMenuOpen)
            var homeGrowth = impl.N()
            // Keyed on isMenuOpen: the flag is captured when the action is created, so the action
            // must be rebuilt on every flip or it would carry a stale value.
            if (homeMenuChanged || homeGrowth === empty) {
                homeGrowth = GrowthAnnouncementAction(isMenuOpen, 4)
                impl.k0(homeGrowth)
            }
            val onHomeGrowth = homeGrowth as () -> Unit
            val homeItem = NavBarItem(
                id = homeTitle,
                selected = HomeComposables.homeIcon,
                closeButtonIcon = homePainter,
                onClick = onHomeClick,
                onStartGrowthAnnouncement = onHomeGrowth,
            )

            val allGamesTitle = resolver.localize(key = "Home:BottomNav:AllGames", resId = 2132017195, context = ctx)
            val allGamesPainter = B1_2.K(2131230862, impl, 0)
            // Each entry makes its own router check and reads its own slot. These calls must keep
            // the same order in every composition, because stored values are read back by
            // position.
            val allGamesRouterChanged = impl.i(router)
            var allGamesClick = impl.N()
            if (allGamesRouterChanged || allGamesClick === empty) {
                allGamesClick = NavigateAction(router, 2)
                impl.k0(allGamesClick)
            }
            val onAllGamesClick = allGamesClick as () -> Unit
            val allGamesMenuChanged = impl.h(isMenuOpen)
            var allGamesGrowth = impl.N()
            if (allGamesMenuChanged || allGamesGrowth === empty) {
                allGamesGrowth = GrowthAnnouncementAction(isMenuOpen, 0)
                impl.k0(allGamesGrowth)
            }
            val onAllGamesGrowth = allGamesGrowth as () -> Unit
            val allGamesItem = NavBarItem(
                id = allGamesTitle,
                selected = HomeComposables.allGamesIcon,
                closeButtonIcon = allGamesPainter,
                onClick = onAllGamesClick,
                onStartGrowthAnnouncement = onAllGamesGrowth,
            )

            val promosTitle = resolver.localize(key = "Home:BottomNav:Promos", resId = 2132017202, context = ctx)
            val promosPainter = B1_2.K(2131230868, impl, 0)
            // Remote config decides visibility only: the item is still built and added to the
            // list, with isVisible carrying the flag. FirebaseRemoteConfig returns false for an
            // unknown key, which hides the entry.
            val promosEnabled = eventBus.getBoolean("is_promotion_navigation_enabled")
            val promosRouterChanged = impl.i(router)
            var promosClick = impl.N()
            if (promosRouterChanged || promosClick === empty) {
                promosClick = NavigateAction(router, 0)
                impl.k0(promosClick)
            }
            val onPromosClick = promosClick as () -> Unit
            val promosMenuChanged = impl.h(isMenuOpen)
            var promosGrowth = impl.N()
            if (promosMenuChanged || promosGrowth === empty) {
                promosGrowth = GrowthAnnouncementAction(isMenuOpen, 1)
                impl.k0(promosGrowth)
            }
            val onPromosGrowth = promosGrowth as () -> Unit
            val promosItem = NavBarItem(
                id = promosTitle,
                selected = HomeComposables.promosIcon,
                closeButtonIcon = promosPainter,
                onClick = onPromosClick,
                onStartGrowthAnnouncement = onPromosGrowth,
                isVisible = promosEnabled,
            )

            val accountTitle = resolver.localize(key = "Home:BottomNav:MyAccount", resId = 2132017193, context = ctx)
            val accountPainter = B1_2.K(2131230860, impl, 0)
            // Unlike the other clicks this one has no key: DefaultActions(4) is created the first
            // time the slot is EMPTY and kept after that.
            var accountClick = impl.N()
            if (accountClick === empty) {
                accountClick = DefaultActions(4)
                impl.k0(accountClick)
            }
            val onAccountClick = accountClick as () -> Unit
            val accountMenuChanged = impl.h(isMenuOpen)
            var accountGrowth = impl.N()
            if (accountMenuChanged || accountGrowth === empty) {
                accountGrowth = GrowthAnnouncementAction(isMenuOpen, 2)
                impl.k0(accountGrowth)
            }
            val onAccountGrowth = accountGrowth as () -> Unit
            val accountItem = NavBarItem(
                id = accountTitle,
                selected = HomeComposables.accountIcon,
                closeButtonIcon = accountPainter,
                onClick = onAccountClick,
                onStartGrowthAnnouncement = onAccountGrowth,
            )

            val moreTitle = resolver.localize(key = "Home:BottomNav:More", resId = 2132017200, context = ctx)
            // Used as the More entry's closeBtnText; it is localized without the context argument
            // that the other titles pass.
            val closeTitle = resolver.localize(key = "Home:BottomNav:Close", resId = 2132017197)
            val morePainter = B1_2.K(2131230867, impl, 0)
            val closePainter = B1_2.K(2131230884, impl, 0)
            // More gets a remembered icon lambda built from the row scope and navController, where
            // the other entries use fixed icons from HomeComposables.
            val moreIcon = ComposableLambdas.remember(-1859327227, MoreItemIcon(rowScope, navController), impl)
            val viewModelChanged = impl.i(viewModel)
            var moreClick = impl.N()
            // Keyed on the view model instance, so a different BottomNavViewModel yields a
            // MenuToggleAction bound to that instance.
            if (viewModelChanged || moreClick === empty) {
                moreClick = MenuToggleAction(viewModel, 0)
                impl.k0(moreClick)
            }
            val onMoreClick = moreClick as () -> Unit
            val moreMenuChanged = impl.h(isMenuOpen)
            var moreGrowth = impl.N()
            if (moreMenuChanged || moreGrowth === empty) {
                moreGrowth = GrowthAnnouncementAction(isMenuOpen, 3)
                impl.k0(moreGrowth)
            }
            val onMoreGrowth = moreGrowth as () -> Unit
            // Only this entry also passes closeBtnText and a second painter, closePainter, as
            // fgColor.
            val moreItem = NavBarItem(
                id = moreTitle,
                closeBtnText = closeTitle,
                selected = moreIcon,
                closeButtonIcon = morePainter,
                fgColor = closePainter,
                onClick = onMoreClick,
                onStartGrowthAnnouncement = onMoreGrowth,
            )

            // List order fixes the order in which the entries are handed on: Home, All Games,
            // Promos, My Account, More. The promos entry is included even when it is hidden.
            val navBarEntries = arrayListOf(homeItem, allGamesItem, promosItem, accountItem, moreItem)
            ComposeHelpers.provideLocal(
                androidx.compose.material3.B1_2.b.a(null),
                ComposableLambdas.remember(1932870784, NavBarItemsContent(navBarEntries, showPromos, rowScope, selectedItem), impl),
                impl, 56
            )
        } else {
            // Reached when the flags show nothing changed. None of the body above runs, so no view
            // model lookup or string localization happens on this path.
            impl.T()
        }
        return Unit
    }
}
