/*
 * Implements one Function2 that stands in for many small two-argument lambdas, and the
 * constructor's kind value picks the branch that invoke runs. Most branches take a ComposerImpl or
 * ComposerScope plus an Int, then either draw one composable or call T. SearchScreen uses kind 0
 * as the search placeholder label and kind 1 to run showSearchResults again. Kinds 7 and 8 work on
 * coroutine context elements, 12 and 25 are plain value helpers, and 26 onward turn scroll, list
 * and grid state into saved values. Arguments are cast without checks, so a caller must pass the
 * types its kind expects or get a ClassCastException.
 */
package app.search

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.runComposable
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.r_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

import banners.Banners

import app.util3.AbstractDecoder

import com.google.android.gms.internal.measurement.d2_2

import app.di.modules.AppConfig

import contextelements.CopyableElement

import app.navigation.GameScreens

import home.HomeSection

import navbar.AnimatedToolbarBackground

import app.notifications2.CyteRenScreen

import panels.InfoPanel

import runtime.ComposerOps
import runtime.ComposerScope

import saver.StateSaveScope

import screens.EntryScreen

import strings.StringResolver

import theme.AppTheme

import androidx.compose.ui.text.TextStyle

import app.update.UpdatePrompt

/** Shared implementation of several two-argument lambdas, chosen by [kind]. */
class ComposeLambdaAdapter(
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?>
{
    /**
     * The changed value is accepted for call sites that have one, such as the onUpdate lambda in
     * showSearchResults, but it is not kept; only kind reaches invoke.
     */
    constructor(changed: Int, kind: Int) : this(kind)

    /**
     * Each call goes straight to the branch for kind. Any kind not listed, negative ones included,
     * lands in the final else branch and is handled as grid-state saving.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // Bit 1 of flags is passed to Q on its own, and the low two bits are compared with
                // 2. So flags 2 gives false for the second argument, while 0, 1 and 3 give true.
                // When Q returns false the branch calls T and draws nothing.
                val skippable = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skippable)) {
                    // The label text comes from the key and the resource id, using the Android
                    // Context read from LocalContext. It is drawn in the hint primary color of
                    // AppTheme.
                    val body = StringResolver.localized("Home:AllGames:Search", null, 2132017693, composer.k(LocalContext) as Context, 1)
                    val style = d2_2.o().d as TextStyle
                    s2_2.b(body, null, AppTheme.colors(composer).hint().primary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                } else composer.T()
                Unit
            }

            1 -> {
                // Kinds 1 to 6 and 14 check both argument types, discard the Int and call their
                // composable with ComposerOps.changedFlags(1) in place of the passed flags. The
                // Int cast is kept for its check: a non-Int second argument throws even though the
                // value is unused. Kind 1 is the value that showSearchResults stores as onUpdate,
                // so this call runs that screen again.
                p1 as ComposerScope
                (p2 as Int).javaClass
                SearchScreen.showSearchResults(p1, ComposerOps.changedFlags(1))
                Unit
            }

            2 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                SearchResultsScreen.Content(p1, ComposerOps.changedFlags(1))
                Unit
            }

            3 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                // Kinds 3, 4 and 5 all call DidYouKnowCard in the same way.
                AbstractDecoder.DidYouKnowCard(p1, ComposerOps.changedFlags(1))
                Unit
            }

            4 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                AbstractDecoder.DidYouKnowCard(p1, ComposerOps.changedFlags(1))
                Unit
            }

            5 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                AbstractDecoder.DidYouKnowCard(p1, ComposerOps.changedFlags(1))
                Unit
            }

            6 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                d2_2.d(p1, ComposerOps.changedFlags(1))
                Unit
            }

            7 -> {
                // Kind 7 fits CoroutineContext.fold. Starting from false, the result becomes true
                // once any element is a CopyableElement, and it stays true after that.
                val acc = p1 as Boolean
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                acc || element is CopyableElement
            }

            8 -> {
                // Kind 8 also fits fold. It rebuilds a context element by element, adding
                // copyForChild() results for CopyableElement entries and the elements themselves
                // for the rest. For example, folding element A and copyable element B onto an
                // empty context gives A + B.copyForChild().
                val ctx = p1 as kotlin.coroutines.CoroutineContext
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                if (element is CopyableElement) {
                    ctx + element.copyForChild()
                } else ctx + element
            }

            9 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                // Kinds 9, 10 and 11 share the same body with no content. They only make the Q
                // check and call T when it fails, so they draw nothing either way.
                if (!composer.Q(isVoid, skip)) composer.T()
                Unit
            }

            10 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (!composer.Q(isVoid, skip)) composer.T()
                Unit
            }

            11 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (!composer.Q(isVoid, skip)) composer.T()
                Unit
            }

            12 -> {
                // Kind 12 hands back the first argument unchanged and ignores the second, so for
                // p1 = 5 the result is 5. A non-Int p1 throws.
                val index = p1 as Int
                index.toInt()
                index
            }

            13 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                val composer = p1 as ComposerImpl
                // Kind 13 returns a value instead of Unit. It reads g from i_2.e(composer) between
                // the Z call with its key and the r(false) after it; keep those two calls paired
                // around the read.
                composer.Z(-7022525)
                val visibilityEffect = i_2.e(composer).g
                composer.r(false)
                visibilityEffect
            }

            14 -> {
                p1 as ComposerScope
                (p2 as Int).javaClass
                HomeSection.Content(p1, ComposerOps.changedFlags(1))
                Unit
            }

            15 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    // Kinds 15 to 24 share the flag check of kind 0 and differ only in which
                    // screen they draw.
                    AnimatedToolbarBackground(composer, 0)
                } else composer.T()
                Unit
            }

            16 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    GameScreens.DepositWithdrawNav(composer, 0)
                } else composer.T()
                Unit
            }

            17 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    GameScreens.ContentScreen(composer, 0)
                } else composer.T()
                Unit
            }

            18 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    EntryScreen.Content(composer, 0)
                } else composer.T()
                Unit
            }

            19 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    runComposable(composer) { UpdatePrompt.renderUpdateStatus() }
                } else composer.T()
                Unit
            }

            20 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    InfoPanel.Content(composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }

            21 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) CyteRenScreen.CyteRenContent(composer, 0) else composer.T()
                Unit
            }

            22 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) HomeSection.Content(composer, 0) else composer.T()
                Unit
            }

            23 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                if (composer.Q(isVoid, skip)) {
                    // Kind 23 passes 6 to Banners.shared.Content, while its neighbours pass 0.
                    Banners.shared.Content(composer, 6)
                } else composer.T()
                Unit
            }

            24 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val skip = (flags and 3) != 2
                val isVoid = flags and 1
                // The screen drawn here is whatever function AppConfig.instance.screenContent
                // holds at call time, so replacing that value changes what this slot shows. A
                // value that is not a two-argument function throws ClassCastException.
                if (composer.Q(isVoid, skip)) (AppConfig.instance.screenContent.value as Function2<ComposerImpl, Int, Unit>).invoke(
                    composer,
                    0
                ) else composer.T()
                Unit
            }

            // Kind 25 compares its two arguments with equals, so two equal strings that are
            // different objects give true.
            25 -> p1 == p2
            26 -> {
                p1 as StateSaveScope
                // Kinds 26 and 27 and the else branch cast p1 to StateSaveScope only as a check,
                // and build the saved form from p2 alone.
                ScrollState.g(p2 as ScrollState)
            }

            27 -> {
                p1 as StateSaveScope
                val state = p2 as LazyListState
                // The list saver stores two values, k() and then l(), in that order as a
                // two-element list.
                arrayOf(state.k(), state.l()).toList()
            }

            28 -> {
                p1 as r_2
                (p2 as Int).javaClass
                // Kind 28 ignores both argument values and returns b_2(1) every time.
                androidx.compose.foundation.lazy.grid.b_2(1)
            }

            else -> {
                p1 as StateSaveScope
                val state = p2 as androidx.compose.foundation.lazy.grid.z_2
                // Grid state is saved the same way as list state: g() and then h(), in a
                // two-element list.
                arrayOf(state.g(), state.h()).toList()
            }
        }
    }
}
