/*
 * Builds two parts of the search screen in Compose. The first is a no-results view that ends in
 * carousels named by remote config; the second is a search bar with an icon, a text field tied to
 * a FocusRequester, a clear button, a divider and caller content. Both functions follow the same
 * composer sequence: open a group with a key, run the body only when Q allows it and call T
 * otherwise, emit nested layout nodes and close each one with r(true). After that, each function
 * registers an onUpdate lambda built from its own arguments. The placeholder label for the field
 * is kind 0 of ComposeLambdaAdapter, and onUpdate for showSearchResults is kind 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.search

import android.content.Context

import androidx.compose.foundation.BorderNames as BorderKt
import androidx.compose.foundation.N0_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.y_2
import androidx.compose.foundation.text.V_2
import androidx.compose.material3.A1
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.t_2

import app.home.ComposeBlock

import app.syvanex.ui.RoutingCallback
import app.syvanex.ui.SwitchingComposable

import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2

import app.games.GameRepository as GameListViewModel

import helpers.ComposeHelpers

import icons.AppIcons

import androidx.compose.foundation.interaction.MutableInteractionSource as PressInteractions

import g0.c_2 as ComposableLambdaHolder
import lambdas.ComposableLambdas

import listeners.ActionLambda

import app.support.ComposeNodeFactories

import preconditions.Checks

import app.config.RemoteConfigReader

import runtime.ComposerDefaults
import runtime.ComposerOps
import runtime.ComposerScope

import strings.StringResolver

import textlayout.TextAlignment

import theme.AppTheme

import app.decode.TextStyle
import app.decode.copyWith

/** Search screen parts: the empty-results view and the search bar. */
object SearchScreen
{
    /** Placeholder label shown in the search field. */
    @JvmField
    val searchPlaceholder: ComposableLambdaHolder = ComposableLambdaHolder(ComposeLambdaAdapter(0), false, 1143570482)

    /** Shows the "no games found" message followed by the carousels listed in remote config. */
    @JvmStatic
    fun showSearchResults(composer: ComposerScope, changed: Int)
    {
        val impl = composer as ComposerImpl
        impl.b0(-1081855949)
        // Q gets bit 1 of changed and whether changed is nonzero. When it returns false, the else
        // branch calls T and nothing below is emitted, but onUpdate is still set.
        if (impl.Q(changed and 1, changed != 0)) {
            // The view model is resolved again only when g reports a change for null or for the
            // current scope, or when N returns ComposerDefaults.empty. Otherwise the value that N
            // returned is reused.
            val gamesScope = ComposeHelpers.currentScope(impl, -1168520582, impl, -1633490746)
            val gamesChanged = impl.g(null) or impl.g(gamesScope)
            val rememberedGames = impl.N()
            val empty = ComposerDefaults.empty
            val gamesObject = if (gamesChanged || rememberedGames === empty) ComposeHelpers.resolve(GameListViewModel::class.java, gamesScope, null, null, impl) else rememberedGames
            // Each resolve is followed by two r(false) calls, matching the two keys passed to
            // currentScope. The config lookup below repeats the same sequence.
            impl.r(false)
            impl.r(false)
            val gamesViewModel = gamesObject as GameListViewModel
            val configScope = ComposeHelpers.currentScope(impl, -1168520582, impl, -1633490746)
            val configChanged = impl.g(null) or impl.g(configScope)
            val rememberedConfig = impl.N()
            val configObject = if (configChanged || rememberedConfig === empty) ComposeHelpers.resolve(RemoteConfigReader::class.java, configScope, null, null, impl) else rememberedConfig
            impl.r(false)
            impl.r(false)
            val remoteConfigReader = configObject as RemoteConfigReader
            val state = y_2.a(impl)
            val modifier = t_2.j0
            val filled = modifier.then(M0_2.c)
            val spacing = AppTheme.spacing
            val boxModifier = j_2.A(filled, 0.0f, spacing.large, 1)
            val boxPolicy = androidx.compose.foundation.layout.t_2.d(androidx.compose.ui.d_2.a, false)
            // The key hash, local map and materialized modifier are read before the node is
            // started, and are written to it below.
            val keyHash = impl.R.hashCode()
            val localMap = impl.m()
            val boxMaterialized = androidx.compose.ui.a_2.c(impl, boxModifier)
            val factory = ComposeNodeFactories.factory
            // With no applier, the code reports failure through failNoApplier and then throws
            // NullPointerException, so no node is started.
            if (impl.y() == null) {
                ComposerOps.failNoApplier()
                throw NullPointerException()
            }
            impl.d0()
            // When the property Q is true, a node is made through factory; otherwise n0 is called.
            // The measure policy, local map, key hash and modifier are then set in that order. The
            // key hash is set only when Q is true or the value from N differs from it.
            if (impl.Q) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            ComposerOps.set(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeFactories.setLocalMap
            ComposerOps.set(impl, localMap, setLocalMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (impl.Q || impl.N() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            ComposerOps.set(impl, boxMaterialized, setModifier)
            // The column spaces its children by spacing.medium and sits inside the box. It holds
            // the icon, the message and the carousel provider.
            val columnArrangement = p_2.g(spacing.medium)
            val centerHorizontally = androidx.compose.ui.d_2.n
            val center = androidx.compose.ui.d_2.e
            val columnModifier = x_2.a.a(modifier, center)
            val columnPolicy = A_2.a(columnArrangement, centerHorizontally, impl, 48)
            val columnKeyHash = impl.R.hashCode()
            val columnLocalMap = impl.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(impl, columnModifier)
            if (impl.y() == null) {
                ComposerOps.failNoApplier()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.Q) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            ComposerOps.set(impl, columnPolicy, setMeasurePolicy)
            ComposerOps.set(impl, columnLocalMap, setLocalMap)
            if (impl.Q || impl.N() != columnKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
            }
            ComposerOps.set(impl, columnMaterialized, setModifier)
            val painter = B1_2.K(2131230919, impl, 0)
            val tint = AppTheme.colors(impl).icon().tint()
            val colorFilter = androidx.compose.ui.graphics.k(tint, 5)
            // The drawable is tinted through a color filter built from the theme icon tint.
            androidx.compose.foundation.x_2.c(painter, null, M0_2.l(modifier, 0.0f, 0.0f, 48f, 0.0f, 11), null, null, 0.0f, colorFilter,
                impl, 432, 56)
            val message = StringResolver.localized("Search:SorryNoGamesFound", null, 2132017691,
                impl.k(LocalContext) as Context, 1)
            val messageColor = AppTheme.colors(impl).text().primary()
            val messageStyle = d2_2.o().n as TextStyle
            // The message takes the full width, with fraction 1.0, and uses the primary text
            // color.
            s2_2.b(message, M0_2.b(modifier, 1.0f), messageColor, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, impl, 48, 0,
                65016)
            // Carousel names come from the search_carousel remote config string, split on commas
            // without trimming. So "top,new" gives ["top", "new"], while "top, new" gives ["top",
            // " new"].
            val carousels = remoteConfigReader.getString("search_carousel").split(",")
            // The lazy list state, the carousel names and the games view model are handed to
            // SwitchingComposable. It is remembered under its key and run inside the provided
            // value.
            ComposerOps.provide(N0_2.a.a(null), ComposableLambdas.remember(2081610735, SwitchingComposable(state, carousels, gamesViewModel, 3), impl), impl, 56)
            // These two r(true) calls close the column and then the box, in reverse of the order
            // they were opened.
            impl.r(true)
            impl.r(true)
        } else {
            impl.T()
        }
        // Setting onUpdate with the same changed value lets the composer call this function again
        // through kind 1 of ComposeLambdaAdapter.
        val scope = impl.t()
        if (scope != null) {
            scope.onUpdate = ComposeLambdaAdapter(changed, 1)
        }
    }

    /** Search field row with a search icon, the query text field and a clear button, followed by a divider and [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SearchBar(
        query: String,
        onQueryChanged: (String) -> Unit,
        content: ComposableLambdaHolder,
        composer: ComposerScope,
        changed: Int
    )
    {
        val impl = composer as ComposerImpl
        impl.b0(836707928)
        // dirty adds 4 when g reports query as changed, or 2 when not. It adds 32 or 16 the same
        // way for onQueryChanged, and content adds nothing.
        val dirty = changed or (if (impl.g(query)) 4 else 2) or (if (impl.i(onQueryChanged)) 32 else 16)
        // 0x93 keeps the bits 1, 2, 16 and 128, so the second argument is false only when those
        // bits equal 146. For example, an unchanged query (2), an unchanged callback (16) and bit
        // 128 set in changed with bit 1 clear give 146.
        if (impl.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val rememberedInteractions = impl.N()
            val empty = ComposerDefaults.empty
            // The interaction source is made by rememberInteractions only when N returns the empty
            // marker. The same instance is shared by the text field decoration and the clear
            // button.
            val interactions = (if (rememberedInteractions === empty) ComposeHelpers.rememberInteractions(impl) else rememberedInteractions) as PressInteractions
            var rememberedRequester = impl.N()
            // The focus requester and its effect are each created once, stored with k0 and reused
            // on later passes, so the effect holds the same requester that the text field is bound
            // to.
            if (rememberedRequester === empty) {
                rememberedRequester = androidx.compose.ui.focus.t_2()
                impl.k0(rememberedRequester)
            }
            val focusRequester = rememberedRequester as androidx.compose.ui.focus.t_2
            var focusEffect = impl.N()
            if (focusEffect === empty) {
                focusEffect = FocusRequestEffect(focusRequester, null)
                impl.k0(focusEffect)
            }
            // The effect is launched with Unit as its key argument, which is the same value on
            // every pass.
            ComposerOps.launchEffect(impl, Unit, focusEffect as Function2<*, *, *>)
            val modifier = t_2.j0
            val columnPolicy = A_2.a(p_2.c, androidx.compose.ui.d_2.m, impl, 0)
            val keyHash = impl.R.hashCode()
            val localMap = impl.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(impl, modifier)
            val factory = ComposeNodeFactories.factory
            if (impl.y() == null) {
                ComposerOps.failNoApplier()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.Q) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
            ComposerOps.set(impl, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeFactories.setLocalMap
            ComposerOps.set(impl, localMap, setLocalMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (impl.Q || impl.N() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeNodeFactories.setModifier
            ComposerOps.set(impl, columnMaterialized, setModifier)
            val centerVertically = androidx.compose.ui.d_2.k
            val spacing = AppTheme.spacing
            val small = spacing.small
            val medium = spacing.medium
            val rowArrangement = p_2.g(small)
            val padded = M0_2.c(j_2.B(modifier, medium, spacing.extraSmall, medium, spacing.small), 48f)
            val background = AppTheme.colors(impl).surface().base()
            val shapes = AppTheme.shapes
            // Background and a 2f outline border share one shape built from shapes.cornerRadius,
            // and the surface base color fills behind them.
            val withBackground = androidx.compose.foundation.x_2.f(padded, background, androidx.compose.foundation.shape.d_2.a(shapes.cornerRadius))
            val borderColor = AppTheme.colors(impl).outline().tint()
            val shape = androidx.compose.foundation.shape.d_2.a(shapes.cornerRadius)
            val rowModifier = j_2.A(BorderKt.a(withBackground, 2f, SolidColor(borderColor), shape), medium, 0.0f, 2)
            // The row follows the same node sequence as the column above, and it holds the icon,
            // the field and the clear button.
            val rowPolicy = F0_2.a(rowArrangement, centerVertically, impl, 48)
            val rowKeyHash = impl.R.hashCode()
            val rowLocalMap = impl.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(impl, rowModifier)
            if (impl.y() == null) {
                ComposerOps.failNoApplier()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.Q) {
                impl.l(factory)
            } else {
                impl.n0()
            }
            ComposerOps.set(impl, rowPolicy, setMeasurePolicy)
            ComposerOps.set(impl, rowLocalMap, setLocalMap)
            if (impl.Q || impl.N() != rowKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
            }
            ComposerOps.set(impl, rowMaterialized, setModifier)
            o0_2.b(AppIcons.search(), null, null, AppTheme.colors(impl).icon().tint(), impl, 48, 4)
            // The text style and the cursor brush both take the color returned by a_2.a(impl), so
            // the typed text and the caret match.
            val textStyle = TextStyle.copyWith(d2_2.o().d as TextStyle, com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(impl), 0L, null,
                null, 0L, 0L, null, null, 16777214)
            val cursorBrush = SolidColor(com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(impl))
            val keyboardOptions = V_2(1, 0, 123)
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero")
            }
            // The field takes a weight of 1 in the row and is attached to focusRequester, which
            // lets the effect above target it.
            val fieldModifier = androidx.compose.ui.focus.c_2.k(modifier.then(LayoutWeightElement(1.0f, true)), focusRequester)
            // callbackBits is 32 only when onQueryChanged was reported as changed and changed adds
            // nothing else within 0x70. With 16 from an unchanged callback plus 32 from changed,
            // the value is 48 and the stored callback is reused.
            val callbackBits = dirty and 0x70
            var onValueChange = impl.N()
            if (callbackBits == 32 || onValueChange === empty) {
                onValueChange = RoutingCallback(onQueryChanged as (Any?) -> Any?, 1)
                impl.k0(onValueChange)
            }
            val decoration = ComposableLambdas.remember(1250623471, ComposeBlock(3, query, interactions), impl)
            val queryBits = dirty and 0xe
            // The text field gets the current query, the remembered callback and the decoration
            // built from the same query and interactions. Of dirty, only the query bits are merged
            // into its flags.
            androidx.compose.foundation.text.k.a(query, onValueChange as Function1<*, *>, fieldModifier, true, textStyle, keyboardOptions, null, true, 0, 0, null, null,
                null, cursorBrush, decoration, impl, queryBits or 0x6180c00, 16016)
            val clearIcon = d2_2.m()
            val clearTint = AppTheme.colors(impl).icon().tint()
            var onClear = impl.N()
            // Clear button action is recreated when the query or the callback changes.
            if (queryBits == 4 || callbackBits == 32 || onClear === empty) {
                // The clear action captures both query and onQueryChanged; queryBits equals 4 when
                // g reported query as changed.
                onClear = ActionLambda(6, query, onQueryChanged)
                impl.k0(onClear)
            }
            // The clear icon is made clickable with the shared interactions and the remembered
            // action.
            o0_2.b(clearIcon, null, androidx.compose.foundation.x_2.h(modifier, interactions, null, false, null, onClear as Function0<*>, 28), clearTint, impl,
                48, 0)
            // This r(true) closes the row, so the divider and content below sit in the outer
            // column.
            impl.r(true)
            A1.d(null, 1f, AppTheme.colors(impl).outline().tint(), impl, 48, 1)
            // content is called with 6 as its flags, after the divider and inside the column.
            content.invoke(impl, 6)
            // Closes the column opened at the top of the body.
            impl.r(true)
        } else {
            impl.T()
        }
        // onUpdate is set to a SwitchingComposable that holds the original query, callback,
        // content and changed value, so another run sees the same inputs as this call.
        val scope = impl.t()
        if (scope != null) {
            scope.onUpdate = SwitchingComposable(query, onQueryChanged, content, changed, 5)
        }
    }
}
