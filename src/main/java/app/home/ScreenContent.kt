/*
 * Renders one of four Compose content blocks, chosen by the variant code fixed at construction: a
 * toggle-gated CursorColumns area with an optional random-game button and footer (0), the home
 * centre panel, deposit banner or player count and extra cards (1), a run of filter chips (2), and
 * a clickable read-all notifications label (any other code). The three constructors fill the
 * untyped slots first to fourth, and invoke casts each slot back to the type its branch needs, so
 * a slot of the wrong type fails with ClassCastException during composition. Branches 0 to 2 test
 * the flags argument before drawing anything, while the last branch draws on every call. Callback
 * objects are only created when composerImpl.N() returns ComposerDefaults.empty, and are then
 * passed to k0.
 */
package app.home

import android.content.Context
import androidx.compose.animation.B_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import app.centrepanel.CentrePanelConfig
import app.config.RemoteConfigReader
import androidx.compose.ui.text.TextStyle
import app.footer.showFooterContent
import app.footer.showNeedHelp
import app.home3.HomePageModel
import app.home3.HomeScreenModel
import app.images.AppUtils
import app.notifications.NotificationsRepository
import app.valletor.ButtonStyle as ButtonStyles
import app.ui.compose.UiHelpers
import app.util3.AbstractDecoder
import banner.HomeBanner
import columns.CursorColumns
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import filters.FilterChips
import kotlin.collections.z_2
import lambdas.ComposableTriLambda
import runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.MutableState
import sections.HomeExtras
import strings.StringResolver
import theme.Dimens
import toggles.ToggleCallbacks

/**
 * Composable content blocks shared by the home and notification screens; [variant] selects which block runs.
 */
class ScreenContent : ComposableTriLambda {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own branch, and every other value,
     * including the 3 set by the notifications constructor, falls to the last branch.
     */
    @JvmField
    val variant: Int
    /**
     * The meaning of each slot depends on variant; for 0, first is a RemoteConfigReader, second a
     * Context, and third and fourth are MutableStates holding Booleans; for 2, first is an
     * ArrayList of Strings, second the selected list, third the filter list and fourth the toggle
     * callback.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(context: Context, mutableState: MutableState<*>, mutableState2: MutableState<*>, notificationsRepository: NotificationsRepository) {
        // Notifications form: sets variant 3, which invoke handles in its last branch, and stores
        // the repository in first, where that branch reads it back.
        this.variant = 3
        this.second = context
        this.third = mutableState
        this.fourth = mutableState2
        this.first = notificationsRepository
    }

    /**
     * Casts flagsValue to Int, casts scope to the type each branch expects, and casts
     * composerValue to ComposerImpl, or to Composer in the last branch; it then draws the block
     * for variant and returns Unit.
     */
    override fun invoke(scope: Any?, composerValue: Any?, flagsValue: Any?): Any? {
        val flags = flagsValue as Int
        when (variant) {
            0 -> {
                val remoteConfigReader = first as RemoteConfigReader
                val context = second as Context
                val toggleVisibleState = third as MutableState<*>
                val randomGameState = fourth as MutableState<*>
                scope as d_2
                val composerImpl = composerValue as ComposerImpl
                // Worked values: flags 16 gives (16 and 17) xor 16 = 0, so false is passed to Q;
                // flags 0 gives 16 and flags 17 gives 1, so both pass true. The low bit goes to Q
                // separately as flags and 1.
                val changedBits = (flags and 17) xor 16
                if (composerImpl.Q(flags and 1, changedBits != 0)) {
                    d2_2.d(composerImpl, 0)
                    val isToggleVisible = toggleVisibleState.value as Boolean
                    val empty = ComposerDefaults.empty
                    if (isToggleVisible) {
                        composerImpl.Z(368493903)
                        // The dispatcher is built only when N returns ComposerDefaults.empty. The
                        // same check guards each callback below, so on other passes whatever N
                        // returns is used and nothing new is allocated.
                        var dispatcherValue = composerImpl.N()
                        if (dispatcherValue === empty) {
                            dispatcherValue = LambdaDispatcher(0)
                            composerImpl.k0(dispatcherValue)
                        }
                        val dispatcher = dispatcherValue as Function1<*, *>
                        var fetchBlogPostsValue = composerImpl.N()
                        if (fetchBlogPostsValue === empty) {
                            fetchBlogPostsValue = FetchBlogPostsText()::invoke
                            composerImpl.k0(fetchBlogPostsValue)
                        }
                        val fetchBlogPosts = fetchBlogPostsValue as Function1<*, *>
                        // Unlike the guarded callbacks, these two lists are built on every pass,
                        // and so is the ToggleCallbacks wrapper below.
                        val offStates = z_2.i(arrayOf("offStart", "offEnd"))
                        val onStates = z_2.i(arrayOf("onStart", "onEnd"))
                        var submitReactionValue = composerImpl.N()
                        if (submitReactionValue === empty) {
                            submitReactionValue = ::submitReaction
                            composerImpl.k0(submitReactionValue)
                        }
                        val submitReaction = submitReactionValue as ComposableTriLambda
                        var loadReactionsValue = composerImpl.N()
                        if (loadReactionsValue === empty) {
                            loadReactionsValue = ::loadReactions
                            composerImpl.k0(loadReactionsValue)
                        }
                        val loadReactions = loadReactionsValue as Function2<*, *, *>
                        var loadReactionTotalsValue = composerImpl.N()
                        if (loadReactionTotalsValue === empty) {
                            loadReactionTotalsValue = ::loadReactionTotals
                            composerImpl.k0(loadReactionTotalsValue)
                        }
                        val loadReactionTotals = loadReactionTotalsValue as Function2<*, *, *>
                        CursorColumns.show(dispatcher, fetchBlogPosts, ToggleCallbacks(submitReaction, loadReactions, loadReactionTotals, onStates, offStates), composerImpl, 4144)
                    } else {
                        // With the toggle state false, this path only calls Z(354133432) and draws
                        // nothing.
                        composerImpl.Z(354133432)
                    }
                    // Both branches above reach this single r(false), and each of them makes
                    // exactly one Z call before it.
                    composerImpl.r(false)
                    // The remote flag is read first, and because && short-circuits,
                    // randomGameState is read only when that flag is true. If the flag is false,
                    // or it is true while the state is false, the empty Z(354133432) path runs.
                    if (remoteConfigReader.getBooleanFlag("is_random_game_enabled") && (randomGameState.value as Boolean)) {
                        composerImpl.Z(370634608)
                        z1_2.e(composerImpl, 0)
                        val label = StringResolver.resolve("Home:RandomGameButton:ScrollToTop", null, 2132017355, context, 1)
                        val buttonStyle = ButtonStyles.BaseSecondary
                        val modifierCompanion = androidx.compose.ui.t_2.j0
                        val padding = Dimens.standard.screenPadding
                        val modifier = M0_2.n(j_2.C(modifierCompanion, padding, 0.0f, padding, padding, 2), Float.NaN, 500)
                        var onClickValue = composerImpl.N()
                        if (onClickValue === empty) {
                            // The click handler has no inputs, so it is created only through the
                            // empty check and is not compared against any changed values.
                            onClickValue = ThunkDispatcher(0)
                            composerImpl.k0(onClickValue)
                        }
                        UiHelpers.StyledButton(modifier, buttonStyle, null, label, onClickValue as Function0<Unit>, false, 2131231095, 0L, 0L, 0L, 0L, null, composerImpl, 24624, 0, 4004)
                    } else {
                        composerImpl.Z(354133432)
                    }
                    composerImpl.r(false)
                    // The help and footer sections are drawn whenever this block runs, whatever
                    // either flag holds.
                    showNeedHelp(0L, composerImpl, 0)
                    showFooterContent(M0_2.n(androidx.compose.ui.t_2.j0, Float.NaN, 500), 0L, null, composerImpl, 6, 6)
                } else {
                    // Reached when Q returns false; nothing in this block is drawn.
                    composerImpl.T()
                }
                return Unit
            }
            1 -> {
                // These slots come from the variant-1 constructor: third is the HomePageModel,
                // first the RemoteConfigReader, second the Context and fourth the HomeScreenModel.
                val homePageModel = third as HomePageModel
                val remoteConfigReader = first as RemoteConfigReader
                val context = second as Context
                val homeScreenModel = fourth as HomeScreenModel
                scope as d_2
                val composerImpl = composerValue as ComposerImpl
                val changedBits = (flags and 17) xor 16
                if (composerImpl.Q(flags and 1, changedBits != 0)) {
                    // Empty groups keep the composition structure stable.
                    composerImpl.Z(-421577567)
                    composerImpl.r(false)
                    composerImpl.Z(-421577567)
                    composerImpl.r(false)
                    composerImpl.Z(-421577567)
                    composerImpl.r(false)
                    // The interval is read from remote config on every pass, and so is the terms
                    // label below; only the four callbacks go through the empty check.
                    val scrollInterval = remoteConfigReader.getLongValue("centre_panel_scroll_interval")
                    val termsLabel = StringResolver.resolve("Home:CentrePanel:TermsLink", null, 0, context, 3)
                    var dispatcherValue = composerImpl.N()
                    val empty = ComposerDefaults.empty
                    if (dispatcherValue === empty) {
                        dispatcherValue = LambdaDispatcher(1)
                        composerImpl.k0(dispatcherValue)
                    }
                    val dispatcher = dispatcherValue as Function1<app.centrepanel.CentrePanelActionData, Unit>
                    var secondDispatcherValue = composerImpl.N()
                    if (secondDispatcherValue === empty) {
                        secondDispatcherValue = LambdaDispatcher(2)
                        composerImpl.k0(secondDispatcherValue)
                    }
                    val secondDispatcher = secondDispatcherValue as Function1<String, Unit>
                    var impressionTrackerValue = composerImpl.N()
                    if (impressionTrackerValue === empty) {
                        impressionTrackerValue = CentrePanelImpressionTracker()::onTrackCentrePanelImpression
                        composerImpl.k0(impressionTrackerValue)
                    }
                    val impressionTracker = impressionTrackerValue as Function1<app.centrepanel.CentrePanelActionData, Unit>
                    var fetchCpPageValue = composerImpl.N()
                    if (fetchCpPageValue === empty) {
                        fetchCpPageValue = FetchCpPageText()::invoke
                        composerImpl.k0(fetchCpPageValue)
                    }
                    val fetchCpPage = fetchCpPageValue as suspend () -> String
                    // The config bundles the interval, the label and the four callbacks. It is
                    // rebuilt on each pass, while the callbacks inside it are the instances
                    // obtained above.
                    UiHelpers.CentrePanel(CentrePanelConfig(scrollInterval, termsLabel, dispatcher, secondDispatcher, impressionTracker, fetchCpPage), composerImpl, 8)
                    composerImpl.Z(-421577567)
                    composerImpl.r(false)
                    // The (first-deposit) banner is shown only while the page model has the deposit
                    // panel and the user has made no deposit. Otherwise the player count shows,
                    // each under its own group key.
                    if (homePageModel.depositPanel && homeScreenModel.numberOfDeposits == 0) {
                        composerImpl.Z(1510765391)
                        HomeBanner.Content(composerImpl, 0)
                        composerImpl.r(false)
                    } else {
                        composerImpl.Z(1510767693)
                        AppUtils.PlayerCount(composerImpl, 0)
                        composerImpl.r(false)
                    }
                    composerImpl.Z(-421577567)
                    composerImpl.r(false)
                    // With the flag off, the else path calls Z(-421577567), the same key as the
                    // empty groups above, and draws nothing; either way the r(false) below
                    // follows.
                    if (remoteConfigReader.getBooleanFlag("big_bingo_tracker_enabled")) {
                        composerImpl.Z(1510775122)
                        app.util2.AppUtils.BigBingoTracker(composerImpl, 0)
                    } else {
                        composerImpl.Z(-421577567)
                    }
                    composerImpl.r(false)
                    // These two cards are drawn on every pass through this block, after the
                    // flag-dependent tracker.
                    HomeExtras.Content(composerImpl, 0)
                    AbstractDecoder.DidYouKnowCard(composerImpl, 0)
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            2 -> {
                // Each entry of items is cast to String in the loop, so an entry of any other type
                // throws ClassCastException.
                val items = first as ArrayList<*>
                val selectedFilters = second as List<*>
                val filters = third as List<*>
                val onFilterToggle = fourth as Function1<*, *>
                scope as g0_2
                val composerImpl = composerValue as ComposerImpl
                val changedBits = (flags and 17) xor 16
                if (composerImpl.Q(flags and 1, changedBits != 0)) {
                    val size = items.size
                    // The size is taken once, before the loop, and an empty list draws no chips.
                    // Example: items [a, b] with selectedFilters [b] draws chip a with true and
                    // chip b with false, since the flag is the negation of membership.
                    for (index in 0 until size) {
                        val filter = items[index] as String
                        FilterChips.FilterChip(filter, !selectedFilters.contains(filter), filters, onFilterToggle, composerImpl, 0)
                    }
                } else {
                    composerImpl.T()
                }
                return Unit
            }
            else -> {
                val context = second as Context
                val mutableState = third as MutableState<*>
                val mutableState2 = fourth as MutableState<*>
                val notificationsRepository = first as NotificationsRepository
                // This branch never reads flags, so it builds and draws the label on every call.
                scope as B_2
                val composer = composerValue as Composer
                val label = StringResolver.resolve("Notifications:ReadAll", null, 2132017609, context, 1)
                val fontFamily = z1_2.E().c
                val color = z1_2.r(composer, 2131099734)
                val textStyle = TextStyle(color, 0L, null, fontFamily, 0L, 0, 0L, 16777182)
                val modifier = j_2.y(androidx.compose.ui.t_2.j0, 8)
                val composerImpl = composer as ComposerImpl
                // Kotlin's Boolean or does not short-circuit, so g runs for both states and i runs
                // for the repository on every pass; any true result forces a new BackgroundTask.
                val changed = composerImpl.g(mutableState) or composerImpl.g(mutableState2) or composerImpl.i(notificationsRepository)
                var onClickValue = composerImpl.N()
                if (changed || onClickValue === ComposerDefaults.empty) {
                    // The task receives the repository, both states and the code 13. It is built
                    // when changed is true or N returns ComposerDefaults.empty, and is then passed
                    // to k0.
                    onClickValue = BackgroundTask(notificationsRepository, mutableState, mutableState2, 13)
                    composerImpl.k0(onClickValue)
                }
                // onClickValue is passed with modifier to x_2.i, and the result becomes the
                // label's modifier.
                s2_2.b(label, x_2.i(modifier, null, onClickValue as Function0<*>, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65532)
                return Unit
            }
        }
    }

    /**
     * Home form: sets variant 1 and places the HomePageModel in third and the HomeScreenModel in
     * fourth, the slots the variant-1 branch casts them from.
     */
    constructor(homePageModel: HomePageModel, remoteConfigReader: RemoteConfigReader, context: Context, homeScreenModel: HomeScreenModel) {
        this.variant = 1
        this.third = homePageModel
        this.first = remoteConfigReader
        this.second = context
        this.fourth = homeScreenModel
    }

    /**
     * The only constructor that can set variant 0 or 2. It stores the four slots as given, without
     * checking that they match the types the chosen branch of invoke casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
