/*
 * Draws the category tab bar: it builds a node through ComposeNodeFactories, then passes
 * ColorUtils.leadingIcon to o0_2.b, then an A0_2.a tab row whose tabs come from a lambda over
 * categoryList. GameRepository and StringResources are resolved through KoinComposeHelpers and
 * reused across passes while their scope stays the same. Both go into the tabs lambda together
 * with selectedIndex and onTabSelected. After either branch, a restart block is stored that
 * replays renderTabs with the original arguments, including the unmodified changed value.
 */
package app.ui.navigation

import nodes.ComposeNodeCompanion
import app.support.ComposeNodeFactories
import app.compose.lambdas.ComposableSwitchLambda
import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope
import strings.StringResources
import theme.AppTheme
import typography.AppTextStyles
import app.support.KoinComposeHelpers
import app.games.GameRepository
import app.di.dispatchers.ColorUtils
import composables.ComposableLambda
import lambdas.ComposableLambdas
import restart.ReloadRunnable
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.lazy.layout.l0_2
import androidx.compose.foundation.x_2
import androidx.compose.material.A0_2
import androidx.compose.material.P_2
import androidx.compose.material.r_2
import androidx.compose.material3.o0_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y_2

/**
 * Category tab bar component.
 */
object CategoryTabBar {
    /**
     * Built once with the object and shared by every renderTabs call; it is passed to A0_2.a as
     * the argument just before unselectedTabContent.
     */
    @JvmField
    val selectedTabContent: ComposableLambda = ComposableLambda(ComposableSwitchLambda(6), false, (-1245423142))
    @JvmField
    val unselectedTabContent: ComposableLambda = ComposableLambda(l0_2(28), false, (-1511845159))

    /**
     * Renders the bar, or calls composer.T and keeps the given modifier when the composer.Q check
     * fails; changed carries the caller's bits into both the local flag mix and the restart block.
     */
    @JvmStatic
    fun renderTabs(
        modifier: Modifier,
    selectedIndex: Int,
    categoryList: List<String>,
    onTabSelected: (Int) -> Unit,
    composerScope: ComposerScope,
    changed: Int,
) {
    val composer = composerScope as ComposerImpl
    composer.b0(-707173994)
    // Mixes the caller's bits with per-argument bits: selectedIndex adds 32 or 16 and
    // onTabSelected adds 2048 or 1024, depending on the composer checks. Example: changed 0, e
    // true and i false give 0 or 6 or 32 or 1024 = 1062; 1062 and 0x493 is 1026, which is not
    // 1170, so true is passed to composer.Q.
    val tabChanged = changed or 6 or (if (composer.e(selectedIndex)) 32 else 16) or (if (composer.i(onTabSelected)) 2048 else 1024)
    val result: Modifier = if (composer.Q(tabChanged and 1, (tabChanged and 0x493) != 1170)) {
        // Resolves the repository through the injection scope, reusing a remembered instance.
        val repositoryScope = KoinComposeHelpers.currentScope(composer, -1168520582, composer, -1633490746)
        // Kotlin's or on Booleans evaluates both sides, so both composer.g calls run on every
        // pass; a change in either one forces a fresh resolve.
        val repositoryChanged = composer.g(null) or composer.g(repositoryScope)
        val rememberedRepository = composer.N()
        val empty = ComposerDefaults.empty
        val repositoryValue = if (repositoryChanged || rememberedRepository === empty) KoinComposeHelpers.resolve(GameRepository::class.java, repositoryScope, null, null, composer) else rememberedRepository
        composer.r(false)
        composer.r(false)
        val repository = repositoryValue as GameRepository
        // Same resolve-or-reuse steps with the same keys, this time for StringResources.
        val stringsScope = KoinComposeHelpers.currentScope(composer, -1168520582, composer, -1633490746)
        val stringsChanged = composer.g(null) or composer.g(stringsScope)
        val rememberedStrings = composer.N()
        val stringsValue = if (stringsChanged || rememberedStrings === empty) KoinComposeHelpers.resolve(StringResources::class.java, stringsScope, null, null, composer) else rememberedStrings
        composer.r(false)
        composer.r(false)
        val stringResources = stringsValue as StringResources
        val verticalAlignment = androidx.compose.ui.d_2.k
        val textStyle = AppTextStyles.primary
        val newModifier = x_2.f(Modifier, AppTheme.current(composer).backgroundColors().main(), y_2.a)
        val policy = F0_2.a(p_2.a, verticalAlignment, composer, 48)
        val hashCode = composer.R.hashCode()
        val locals = composer.m()
        val newScope = androidx.compose.ui.a_2.c(composer, newModifier)
        ComposeNodeCompanion.companion.javaClass
        val getter = ComposeNodeFactories.create
        // If composer.y() returns null, ComposerOps.failNoApplier runs and a NullPointerException
        // is thrown, so no node is created.
        if (composer.y() == null) {
            ComposerOps.failNoApplier()
            throw NullPointerException()
        }
        composer.d0()
        if (composer.Q) composer.l(getter) else composer.n0()
        ComposerOps.set(composer, policy, ComposeNodeFactories.setMeasurePolicy)
        ComposerOps.set(composer, locals, ComposeNodeFactories.setLocals)
        val setKeyHash = ComposeNodeFactories.setKeyHash
        // The key hash is applied when the composer's Q flag is set or the value read from N
        // differs from the hash of composer.R, so an unchanged hash is not applied again.
        if (composer.Q || composer.N() != hashCode) {
            KoinComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
        }
        ComposerOps.set(composer, newScope, ComposeNodeFactories.setModifier)
        val leadingIcon = ColorUtils.leadingIcon()
        val iconTint = AppTheme.current(composer).statusColors().let {
            when (it.type) {
                0 -> it.iconColor
                else -> it.iconColor
            }
        }
        val padding = 5f
        val iconModifier = j_2.A(Modifier, padding, 0.0f, 2)
        // r_2(17) is created only when composer.N() returns the empty sentinel, and is then handed
        // to composer.k0; otherwise the object read from N is reused.
        var onIconClick = composer.N()
        if (onIconClick === empty) {
            onIconClick = r_2(17)
            composer.k0(onIconClick)
        }
        o0_2.b(
            leadingIcon,
            null,
            M0_2.i(
                x_2.i(
                    iconModifier,
                    null,
                    onIconClick as Function0<*>,
                    15,
                ),
                30,
            ),
            iconTint,
            composer,
            48,
            0,
        )
        val tabRowColor = AppTheme.current(composer).backgroundColors().main()
        val tabRowModifier = j_2.A(Modifier, 0.0f, padding, 1)
        // The tabs lambda captures the list, both resolved services, the index and the callback,
        // so each pass hands the current values to the tab content.
        val tabs = ComposableLambdas.composableLambda(631639002, P_2(categoryList, repository, stringResources, selectedIndex, onTabSelected), composer)
        // The last argument takes tabChanged shifted right by 3 and masked with 0xe, ORed into a
        // fixed constant. With tabChanged 1062 that is 132 and 0xe = 4: the selectedIndex bit is
        // kept, while the onTabSelected bits are masked out.
        A0_2.a(
            selectedIndex,
            tabRowModifier,
            tabRowColor,
            0L,
            10,
            selectedTabContent,
            unselectedTabContent,
            tabs,
            composer,
            (tabChanged shr 3 and 0xe) or 0xdb6030,
        )
        // In this branch result is the bare Modifier companion, not the modifier argument, and
        // that is the value the restart block receives.
        composer.r(true)
        Modifier
    } else {
        composer.T()
        modifier
    }
    // Lets the composition restart this function with the same arguments.
    composer.t()?.let { it.block = ReloadRunnable(result, selectedIndex, categoryList, onTabSelected, changed) }
}
}
