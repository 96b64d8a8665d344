/*
 * Gathers composable bodies and callbacks behind one two-argument function, with the integer kind
 * choosing which body invoke runs and the three constructor values feeding it. Most kinds cast p2
 * to Int and pass the three values, p1 as o_2 and a fixed value from Y.b_2.A to another
 * composable. Kinds 0, 3, 4 and 10 build their own content on a ComposerImpl, while kinds 6 and 7
 * treat p1 and p2 as plain values and update the holders they captured. Kind 4 filters the
 * repository's games for the search query, falls back to a tag score test, logs the outcome and
 * hands the results on through a shared holder.
 */
package app.syvanex.ui

import m0.a
import m0.c
import m0.h
import m0.i
import A0.i_2
import E.m_2
import J0.M_2
import Mc.F_2
import Mc.H_2
import Mc.I_2
import Mc.J_2
import Xc.E_2
import Y.c0_2
import Y.n_2
import Y.o_2
import analytics.sdk.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.T
import androidx.compose.foundation.gestures.m1
import androidx.compose.foundation.gestures.v1_2
import androidx.compose.foundation.gestures.y_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.k0_2
import androidx.compose.foundation.x_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.centrepanel.CentrePanelConfig
import columns.CursorColumns
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import com.syvanex.SyvanexApplication
import cursor.CursorState
import g0.c_2
import g0.d_2
import app.ui.compose.GameList
import app.jackpot.JackpotRowContent as GameRowsContent
import app.games.Game
import app.games.GameRepository
import app.home.BackgroundTask
import strings.StringResolver
import app.login.loginButtons
import centrepanel.model.CentrePanelValue
import platform.PlatformPageHost
import strings.StringResources
import search.BarComposable
import search.SearchResultsContent
import app.ui.buttons.TitleRowWithAction
import theme.Dimens
import x0.r_2

/** Composable bodies and callbacks selected by [kind], each using the three captured values. */
class SwitchingComposable(
    val first: Any?, val second: Any?, val third: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Reorders its arguments so invoke finds the Game in first, the scope in second and the dialog
     * flag in third, as kind 10 expects.
     */
    constructor(s: E_2, ms: c0_2<Boolean>, game: Game) :
        this(game, s, ms, 10)
    /**
     * Stores query in second and prevQuery in third, which is the order kind 4 reads them back in.
     */
    constructor(scrollState: ScrollState, prevQuery: c0_2<String>, query: c0_2<String>) :
        this(scrollState, query, prevQuery, 4)
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) :
        this(first, second, third, kind)
    /**
     * p1 and p2 mean different things per kind, and each cast throws ClassCastException when a
     * caller passes the wrong type; every branch falls through to return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker compared against values read back from the composer, so a lambda or content
        // object is only built when none is stored yet.
        val empty = n_2.a
        when (kind) {
            0 -> {
                val mode = first as InputFieldType; val interactionSource = second as m_2; val showPassword = third as c0_2<Boolean>
                val composer = p1 as ComposerImpl
                // p2's lowest bit and whether its two low bits equal 2 go to Q; when Q returns
                // false the body is skipped and T is called instead.
                if (composer.Q(p2 as Int and 1, p2 and 3 != 2)) {
                    // Only the password field gets the visibility toggle; both paths call Z with
                    // their own number and then reach the shared r(false).
                    if (mode == InputFieldType.Password) {
                        composer.Z(-2024982132)
                        // Visibility is shown while the password is revealed and VisibilityOff
                        // while it is hidden.
                        val icon = if (showPassword.value) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff
                        var onClick = composer.N()
                        if (onClick === empty) {
                            // Reads and writes showPassword.value when clicked, so the stored
                            // lambda stays correct without being rebuilt when the flag changes.
                            onClick = { showPassword.value = !showPassword.value }
                            composer.k0(onClick)
                        }
                        // The icon has an empty content description; interactionSource and the
                        // toggle lambda go into the modifier from x_2.h.
                        o0_2.b(icon, "", x_2.h(Modifier, interactionSource, null, false, null, onClick as Function0<*>, 28), 0L, composer, 48, 8)
                    } else {
                        composer.Z(-2030085476)
                    }
                    composer.r(false)
                } else {
                    composer.T()
                }
            }
            1 -> {
                // p2 is only cast, so a non-Int fails here; the callee gets the fixed value from
                // Y.b_2.A, not p2.
                p2 as Int
                TitleRowWithAction(
                    first as String,
                    second as (() -> Unit),
                    third as Function2<o_2, Int, Unit>,
                    p1 as o_2,
                    Y.b_2.A(1),
                )
            }
            2 -> {
                p2 as Int
                GameList(
                    first as Modifier,
                    second as List<Game>,
                    third as GameRepository,
                    p1 as o_2,
                    Y.b_2.A(1),
                )
            }
            3 -> { // "Try our other games" heading above a lazy list of games
                val lazyListState = first as LazyListState
                val allGamesSorted = second as List<Game>
                val gameRepository = third as GameRepository
                val composer = p1 as ComposerImpl
                if (composer.Q(p2 as Int and 1, p2 and 3 != 2)) {
                    val context = composer.k(LocalContext) as Context
                    // The heading text comes from the "Search:TryOurOtherGames" key, resolved with
                    // the context read from LocalContext.
                    val title = StringResolver.resolve("Search:TryOurOtherGames", null, 2132017695, context, 1)
                    val color = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composer)
                    val style = d2_2.o().d as M_2
                    s2_2.b(
                        title, M0_2.b(Modifier, 1.0f), color.value.toLong(), 0L, null, null, 0L, null, U0.k(3), 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65016
                    )
                    val arrangement = p_2.e
                    val padding = B1_2.C(Modifier, 5)
                    // Uses or rather than ||, so both i calls run every time and neither is
                    // skipped when the first reports a change.
                    val changed = composer.i(allGamesSorted) or composer.i(gameRepository)
                    var content = composer.N()
                    // The row content is rebuilt when the list or repository changed, or when
                    // nothing is stored yet.
                    if (changed || content === empty) {
                        content = GameRowsContent(allGamesSorted, gameRepository, 1)
                        composer.k0(content)
                    }

                    com.bumptech.glide.c_2.f(
                        padding, lazyListState, null, arrangement, null, null, false, null, content as Function1<Any?, Unit>, composer, 24576
                    )
                } else {
                    composer.T()
                }
            }
            4 -> {
                val scrollState = first as ScrollState;val query = second as c0_2<String>;val prevQuery = third as c0_2<String>
                val composer = p1 as ComposerImpl
                if (composer.Q(p2 as Int and 1, p2 and 3 != 2)) {
                    // The search only runs while prevQuery and query hold the same text; otherwise
                    // this body calls Z with another number and shows nothing.
                    if(prevQuery.value == query.value) {
                        composer.Z(567969987)
                        val searchTerm = "\n\n\t${query.value}:\n"
                        Log.d("SPAIN", searchTerm)
                        // games.a is set below and the same holder is passed to
                        // SearchResultsContent, which is how the filtered list reaches the result
                        // rows.
                        val games = I_2(0)
                        // Throws when the Koin application has not been started, so this body must
                        // not run before that.
                        val koinApplication = Md.a_2.b
                                ?: throw IllegalStateException("KoinApplication has not been started")
                        // Resolves the GameRepository from the Koin container instead of taking it
                        // from the captured values.
                        val gameRepository =
                            koinApplication.c.d.a(J_2.a(GameRepository::class.java), null, null) as GameRepository
                        // These are the terms to search for in the games
                        val searchTerms = query.value.split(" ")


                        // For each game, check if it matches the search terms
                        games.a = gameRepository.games.filter { game ->
                            (searchTerms.isEmpty() || searchTerms.all { searchTerm ->
                                val term = searchTerm.lowercase()
                                (StringResources.lookup(
                                    game.lazySettingsHolder.value,
                                    "Search:New",
                                    null,
                                    0,
                                    null,
                                    14
                                ).equals(term, true)
                                        && game.label.value == "New")
                                        || ((StringResources.lookup(
                                    game.lazySettingsHolder.value,
                                    "Search:Promo",
                                    null,
                                    2132017692,
                                    SyvanexApplication.appContext,
                                    2
                                )
                                    .contains(
                                        term,
                                        true
                                    ) && game.label.value == "Promo")
                                        || game.name.contains(term, true)
                                        || game.displayName.contains(term, true)
                                        || game.tags.any {
                                    // contains is called with ignoreCase true, so a name, display
                                    // name or tag matches the term in any letter case. Every term
                                    // must match for a game to be kept.
                                    it.contains(
                                        term,
                                        true
                                    )
                                })
                            }) && game.categoryNames.isNotEmpty() && !game.settings.hidden
                        }

                        // Nothing matched directly: fall back to fuzzy matching of the terms against the tags
                        if ((games.a as List<*>).isEmpty()) {
                            // Same visibility rules as the first pass: a game needs at least one
                            // category and must not be hidden. Example: for the query "red slot",
                            // the terms are "red" and "slot", and each term must pass the tag test
                            // below for the game to be kept.
                            games.a = gameRepository.games.filter { game ->
                                (searchTerms.isEmpty() || searchTerms.all { searchTerm ->
                                    val term = searchTerm.lowercase()
                                    // A fresh scorer is made for each term of each game.
                                    val scorer: Ea.a_2 = Ea.f_2(0)
                                    val similarityList = ArrayList<Fa.a_2>()
                                    // Keeps only tags whose score from scorer.b is zero or more,
                                    // together with the tag and its index.
                                    game.tags.forEachIndexed { index, tag ->
                                        val score = scorer.b(term, tag)
                                        if (score >= 0) {
                                            similarityList.add(Fa.a_2(tag, score, index))
                                        }
                                    }
                                    // Takes the first entry after sorting in reverse natural order
                                    // of Fa.a_2; a game with no tags, or no tag scored zero or
                                    // more, yields null.
                                    val best = similarityList.sortedWith(reverseOrder()).firstOrNull()
                                    // The term passes only when such an entry exists, its field b
                                    // is not below the game's "search_typo_tolerance" value, and
                                    // the game has a category and is not hidden.
                                    !(best == null
                                            || best.b < game.lazyKoinHolder.value.getLongValue(
                                        "search_typo_tolerance"
                                    )
                                            || game.categoryNames.isEmpty() || game.settings.hidden)
                                })
                            }
                        }

                        // An empty query logs nothing; otherwise exactly one of the two events is
                        // logged, chosen by whether the final list is empty.
                        if (query.value.isNotEmpty()) {
                            if ((games.a as List<*>).isEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("search_term", query.value)
                                // Logged when neither the direct match nor the tag fallback found
                                // a game, with the raw query as search_term.
                                AnalyticsLogger.logEvent("search_failed", bundle)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("search_term", query.value)
                                AnalyticsLogger.logEvent("search", bundle)
                            }
                        }

                        // The results column uses the captured scrollState, with top padding of
                        // Dimens.standard.spacing.
                        j_2.e(
                            x_2.o(j_2.C(Modifier, 0.0f, Dimens.standard.spacing, 0.0f, 0.0f, 13), scrollState, true, true),
                            null, null, null, 0, 0,
                            d_2.d(1704561171, SearchResultsContent(games, gameRepository, query, 0), composer),
                            composer, 1572864, 62
                        )

                    } else {
                        composer.Z(566456815)
                    }
                    composer.r(false)
                } else {
                    composer.T()
                }
            }
            5 -> {
                p2 as Int
                // p2 is only cast and the callee gets Y.b_2.A(385) instead.
                BarComposable(first as String, second as (String) -> Unit, third as c_2, p1 as o_2, Y.b_2.A(385))
            }

            6 -> {
                val state = first as T
                val lastOffset = second as H_2
                val density = third as e5.k
                val pointerChange = p1 as r_2
                val delta = (p2 as m0.b_2).a
                // Reads a value from i_2.t(state) and compares it with the one stored on the
                // previous call.
                val calculatedValue = i_2.t(state).C(0L)
                // Only when c reports the two values differ is the result of h on them folded into
                // state.h with i.
                if (!m0.b_2.c(calculatedValue, lastOffset.a)) {
                    val newValue = m0.b_2.h(calculatedValue, lastOffset.a)
                    state.h = m0.b_2.i(state.h, newValue)
                }
                // Updated on every call so the next comparison uses this call's value.
                lastOffset.a = calculatedValue
                z1_2.k(density, pointerChange, state.h)
                // Runs only when state.e is non-null; the delta from p2 goes to it wrapped in y_2.
                state.e?.m(y_2(delta))
            }
            7 -> {
                val previousValue = first as F_2
                val this_Composable = second as v1_2
                val flingDecay = third as m1
                val deltaValue = p1 as Float
                // The second Float is cast but not used.
                p2 as Float
                // The chain starts from deltaValue minus the running total, for example 25 minus
                // 10 already stored gives 15.
                val consumed = this_Composable.f(
                    this_Composable.i(flingDecay.a(this_Composable.j(this_Composable.f(deltaValue - previousValue.a))))
                )
                // Adds what the chain returned, so the next call measures from the new total.
                previousValue.a += consumed
            }
            8 -> {
                p2 as Int
                // Another pass-through: p2 is only cast and the callee gets Y.b_2.A(385) instead.
                androidx.compose.foundation.text.r_2.h(first as Modifier, second as k0_2, third as c_2, p1 as o_2, Y.b_2.A(385))
            }
            9 -> {
                p2 as Int
                // Forwards the modifier and two click callbacks to loginButtons.
                loginButtons(first as Modifier, second as (() -> Unit), third as (() -> Unit), p1 as o_2, Y.b_2.A(7))
            }
            10 -> {
                val showDialog = third as c0_2<Boolean>

                val game = first as Game

                val scope = second as E_2

                val composer = p1 as ComposerImpl
                if (composer.Q(p2 as Int and 1, p2 and 3 != 2)) {

                    val modifier = j_2.y(Modifier, 5)
                    // Uses or so all three checks run; the click handler is rebuilt when any of
                    // them reports a change or nothing is stored yet.
                    val changed = composer.g(showDialog) or composer.i(game) or composer.i(scope)
                    var onClick = composer.N()
                    if (changed || onClick === empty) {
                        // The OK text's click runs BackgroundTask with the scope, dialog flag and
                        // game captured here.
                        onClick = BackgroundTask(scope, showDialog, game)
                        composer.k0(onClick)
                    }
                    s2_2.b("OK", x_2.i(modifier, null, onClick as Function0<*>, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068)

                } else {

                    composer.T()

                }


            }
            11 -> {
                p2 as Int
                // Forwards the two string callbacks and the cursor state to CursorColumns.Content.
                CursorColumns.Content(first as Function1<String, Unit>, second as Function1<String, Unit>, third as CursorState, p1 as o_2, Y.b_2.A(4145))
            }
            12 -> {
                p2 as Int
                // The panel value may be null and is passed on as it is.
                I1.a(first as Modifier, second as CentrePanelValue?, third as CentrePanelConfig, p1 as o_2, Y.b_2.A(1))
            }
            else -> {
                // Taken for any kind outside 0 to 12, negative values included.
                p2 as Int
                PlatformPageHost(
                    first as c_2, second as c_2, third as Modifier,
                    p1 as o_2, Y.b_2.A(55),
                )
            }
        }
        return Unit
    }
}
