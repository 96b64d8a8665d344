/*
 * Renders one entry of the home screen's lazy list, choosing the content by kind. Kind 0 reads a
 * string key at the given index and draws the jackpot section, a panel, the favourites screen or a
 * repository category. Any other kind reads a Game and draws its icon with a click handler. Both
 * paths first fold contentScope and index checks into the incoming flags. They then reuse a lambda
 * from N() unless those checks or compared inputs call for a new one.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.lazy.d_2
import runtime.ComposerImpl
import androidx.compose.ui.layout.G_2
import androidx.compose.ui.t_2
import app.allgames.FavouritesScreen
import app.categories.CategoryOverrides
import events.ErrorEventType
import app.gamelauncher.CategoryComposables
import app.gamelauncher.CategoryScreen
import app.games.Category
import app.games.Game
import app.games.GameRepository
import app.jackpot.JackpotScreens
import app.ui.dispatch.ItemCardClick

/**
 * The meaning of context, map and extra depends on kind. For 0 they are a GameRepository, a Map of
 * deep-link actions and CategoryOverrides. Otherwise they are an Android Context, an Xc.E_2 scope
 * and the Category the games belong to.
 */
class ComposableItemContent(
    private val keys: List<*>,
    private val context: Any?,
    private val map: Any?,
    private val extra: Any?,
    private val kind: Int
) : Lc.d_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val contentScope = p1 as d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Y.o_2
                val flags = (p4 as Number).toInt()
                val categoryComposables = extra as CategoryOverrides
                val gameRepository = context as GameRepository
                @Suppress("UNCHECKED_CAST")
                val deepLinkActions = map as Map<String, *>
                val composerImpl = composer as ComposerImpl
                // Bits 0x6 carry a result for contentScope. When both bits are clear, 4 is added
                // if g(contentScope) returns true and 2 otherwise.
                val needsRecomposition = flags and 6 == 0
                val updatedFlags = if (needsRecomposition) {
                    flags or if (composerImpl.g(contentScope)) 4 else 2
                } else flags
                // Bits 0x30 do the same for index: 32 if e(index) returns true, 16 otherwise. For
                // example, flags 0 with both checks true gives 4 or 32 = 36.
                val withIndex = if (flags and 0x30 == 0) {
                    updatedFlags or if (composerImpl.e(index)) 32 else 16
                } else updatedFlags
                // The second argument is false only when the bits under mask 0x93 equal exactly
                // 146; for 36 the masked value is 0. When Q returns false, T() is called and
                // nothing is drawn.
                if (!composerImpl.Q(withIndex and 1, withIndex and 0x93 != 146)) {
                    composerImpl.T()
                    return Unit
                }
                // keys must hold a String at this index, otherwise the cast throws.
                val categoryKey = keys[index] as String
                // These bits are later shifted left by 3 and masked with 0x380. For 36 that gives
                // 288 and then 256, so FavouritesScreen receives 48 or 256 = 304.
                val modifierIndex = withIndex and 0x7e
                composerImpl.Z(1806298232)
                // built-in sections
                when (categoryKey) {
                    "JACKPOT_TRACKER" -> {
                        composerImpl.Z(-1881379131)
                        JackpotScreens.JackpotChampionsScreen(composerImpl, 0)
                        composerImpl.r(false)
                        composerImpl.r(false)
                        return Unit
                    }
                    "IAC_PANEL" -> {
                        composerImpl.Z(-1881376481)
                        android.support.v4.media.session.a_2.K(composerImpl, 0)
                        composerImpl.r(false)
                        composerImpl.r(false)
                        return Unit
                    }
                    "FAVOURITES" -> {
                        composerImpl.Z(1806321171)
                        // True when the index pair is exactly 32, or when (bits and 0x70) xor 0x30
                        // exceeds 32 and e(index) returns true. For 36, 36 and 0x30 is 32, so this
                        // is true.
                        val indexChanged = (((withIndex and 0x70) xor 0x30) > 32 && composerImpl.e(index)) ||
                            (withIndex and 0x30) == 32
                        var onPositioned = composerImpl.N()
                        // The stored lambda is reused unless the index test passed or N() returned
                        // Y.n_2.a. The replacement captures deepLinkActions and index with kind 0.
                        if (indexChanged || onPositioned == Y.n_2.a) {
                            onPositioned = ItemModifierLambda(deepLinkActions, index, 0)
                            composerImpl.k0(onPositioned)
                        }
                        FavouritesScreen.FavouritesForScreen(
                            G_2.o(t_2.j0, onPositioned as Function1<*, *>),
                            ErrorEventType.HOME, index, composerImpl, 48 or (modifierIndex shl 3 and 0x380), 0
                        )
                        composerImpl.r(false)
                        composerImpl.r(false)
                        return Unit
                    }
                }
                composerImpl.Z(1806969040)
                // A category the repository reports as empty draws nothing.
                if (gameRepository.isCategoryEmpty(categoryKey)) {
                    composerImpl.Z(1807036186)
                    composerImpl.r(false)
                    composerImpl.r(false)
                    composerImpl.r(false)
                } else {
                    composerImpl.Z(1807138083)
                    val category = gameRepository.findCategory(categoryKey)
                    if (category == null) {
                        composerImpl.Z(1807210901)
                        composerImpl.r(false)
                    } else {
                        composerImpl.Z(1807210902)
                        val cc = categoryComposables
                        // Overrides are matched by category name, not by key, and take precedence
                        // over CategoryScreen.
                        val containsByName = cc.entries.any { it.categoryName == category.name }
                        if (containsByName) {
                            composerImpl.Z(-838182406)
                            cc.Content(category, composerImpl, 0)
                            composerImpl.r(false)
                        } else {
                            composerImpl.Z(-213750058)
                            // Shown when gameCount is positive or at least one game's status is
                            // not hidden. For example, gameCount 0 with every game hidden draws
                            // nothing.
                            val hasGamesToShow = category.gameCount > 0 || category.games.any { !it.getStatus().isHidden }
                            if (hasGamesToShow) {
                                composerImpl.Z(-213625593)
                                // Same index test as the favourites branch; the rebuilt
                                // ItemModifierLambda uses kind 1.
                                val indexChanged = (((withIndex and 0x70) xor 0x30) > 32 && composerImpl.e(index)) ||
                                    (withIndex and 0x30) == 32
                                var onPositioned = composerImpl.N()
                                if (indexChanged || onPositioned == Y.n_2.a) {
                                    onPositioned = ItemModifierLambda(deepLinkActions, index, 1)
                                    composerImpl.k0(onPositioned)
                                }
                                // The flags are 0xC00 or the shifted index bits; for withIndex 36
                                // that is 0xC00 or 256 = 3328.
                                CategoryComposables.CategoryScreen(
                                    G_2.o(t_2.j0, onPositioned as Function1<*, *>),
                                    category, index, ErrorEventType.HOME, composerImpl, 0xC00 or (modifierIndex shl 3 and 0x380), 0
                                )
                            } else {
                                composerImpl.Z(-226835840)
                            }
                            composerImpl.r(false)
                            composerImpl.r(false)
                        }
                        composerImpl.r(false)
                    }
                    composerImpl.r(false)
                    composerImpl.r(false)
                    composerImpl.r(false)
                }
                return Unit
            }
            else -> {
                // Here keys must hold Game values, and context must be an Android Context.
                val contentScope = p1 as d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Y.o_2
                val flags = (p4 as Number).toInt()
                val category = extra as Category
                val scope = map as Xc.E_2
                val composerImpl = composer as ComposerImpl
                val needsRecomposition = flags and 6 == 0
                val updatedFlags = if (needsRecomposition) {
                    flags or if (composerImpl.g(contentScope)) 4 else 2
                } else flags
                val withIndex = if (flags and 0x30 == 0) {
                    updatedFlags or if (composerImpl.e(index)) 32 else 16
                } else updatedFlags
                if (composerImpl.Q(withIndex and 1, withIndex and 0x93 != 146)) {
                    val game = keys[index] as Game
                    composerImpl.Z(-1971320837)
                    // The icon request takes its URL from game.iconUrl and sets both l and m to
                    // ENABLED before a() builds it.
                    val request = i3.h(context as Context).apply {
                        c = game.iconUrl
                        l = i3.b_2.ENABLED
                        m = i3.b_2.ENABLED
                    }.a()
                    val modifier = d_2.a(contentScope, t_2.j0)
                    val remembered = composerImpl.N()
                    // The value from N() serves as the interaction source unless it equals
                    // Y.n_2.a, in which case a4.d_2.k supplies one.
                    val interactionSource =
                        (if (remembered == Y.n_2.a) a4.d_2.k(composerImpl) else remembered) as E.m_2
                    // ItemCardClick is rebuilt when i() returns true for scope, game or category,
                    // or when the index test passes; otherwise the stored one is reused.
                    val clickChanged = composerImpl.i(scope) or composerImpl.i(game) or
                        ((((withIndex and 0x70) xor 0x30) > 32 && composerImpl.e(index)) || (withIndex and 0x30) == 32) or
                        composerImpl.i(category)
                    var onClick = composerImpl.N()
                    if (clickChanged || onClick == Y.n_2.a) {
                        onClick = ItemCardClick(scope, game, index, category)
                        composerImpl.k0(onClick)
                    }
                    coil.compose.a_2.c(
                        request,
                        androidx.compose.foundation.x_2.h(modifier, interactionSource, null, false, null, onClick as Function0<*>, 28),
                        androidx.compose.ui.layout.q_2.c, composerImpl, 1572912
                    )
                    composerImpl.r(false)
                } else composerImpl.T()
                return Unit
            }
        }
    }
}
