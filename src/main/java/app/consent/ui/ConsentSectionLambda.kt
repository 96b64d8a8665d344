/*
 * Renders one of two Compose layouts from values captured at construction; the constructor used
 * fixes which branch invoke takes. The consent branch builds an outer column holding a weighted
 * scrollable column (subtitle, Bingo and Arcade toggles, legal text) and a weighted confirm
 * button. All toggles read and write one MutableState of MarketingPreferencesValue, which is also
 * handed to the confirm task. The notice branch builds a padded row of an icon, a weighted title
 * and subtitle column, and an optional close button. Both branches create each layout node in a
 * fixed order: policy, locals, key hash, then modifier.
 */
package app.consent.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import app.compose.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.x_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.a
import androidx.compose.ui.t_2
import app.callbacks.CheckedChangeHandler
import app.checks.Preconditions
import app.support.KoinComposeHelpers
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.TextStyle
import app.graphics.ImageVector
import app.graphics.ImageVectorBuilder
import app.graphics.VectorDefaults
import app.home.BackgroundTask
import app.home.LambdaDispatcher
import androidx.compose.foundation.interaction.InteractionSource
import node.ComposeNodeFactories
import app.notice.NoticeStyle
import app.path.PathBuilder
import runtime.ComposerDefaults
import runtime.ComposerOps
import androidx.compose.runtime.MutableState
import app.text.IconButtonHelper
import app.theme.ThemeValues
import app.ui.buttons.AppTheme
import app.ui.buttons.ButtonComponents
import strings.StringResources
import app.ui.session.ConfirmActionLambda
import app.util2.AppUtils
import app.widgets.SiteCopyField
import com.google.android.gms.internal.measurement.d2_2
import units.packed

/**
 * Composable content in compiled form. Case 0 renders the marketing consent screen with its
 * category toggles and confirm button; case 1 renders a notice row with icon, texts and an
 * optional close button. The constructor used picks the case.
 */
class ConsentSectionLambda : Function2<Any?, Any?, Unit> {
    /**
     * Set to 0 only by the preferences constructor and to 1 by the notice constructor; invoke
     * sends every value other than 0 to the notice branch.
     */
    private val caseIndex: Int
    /**
     * The five untyped slots, together with accent, mean different things per caseIndex, and
     * invoke casts them back, so a slot holding another type throws ClassCastException only when
     * the content renders, not at construction.
     */
    private val primary: Any?
    private val secondary: Any?
    private val tertiary: Any?
    private val quaternary: Any?
    private val accent: (() -> Unit)?
    private val extra: Any?

    constructor(
        imageVector: ImageVector?,
        style: NoticeStyle,
        onClick: (() -> Unit)?,
        interactionSource: InteractionSource?,
        text: String,
        subtitle: String,
    ) : super() {
        // Notice mapping: primary is the nullable icon, secondary the style, tertiary the nullable
        // interaction source, quaternary the title and extra the subtitle, with onClick kept in
        // accent.
        this.caseIndex = 1
        this.primary = imageVector
        this.secondary = style
        this.accent = onClick
        this.tertiary = interactionSource
        this.quaternary = text
        this.extra = subtitle
    }

    /**
     * Consent mapping: primary scroll state, secondary string resources, tertiary context,
     * quaternary coroutine scope and extra the shared preferences state, with onDismiss kept in
     * accent.
     */
    constructor(
        scrollState: ScrollState,
        stringResources: StringResources,
        localContext: Context,
        localCoroutineScope: CoroutineScope,
        onDismiss: () -> Unit,
        workingPreferences: MutableState<MarketingPreferencesValue>,
    ) : super() {
        this.caseIndex = 0
        this.primary = scrollState
        this.secondary = stringResources
        this.tertiary = localContext
        this.quaternary = localCoroutineScope
        this.accent = onDismiss
        this.extra = workingPreferences
    }

    /**
     * p1 must be a ComposerImpl and p2 a boxed Int, since both branches cast them without checks.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val empty = ComposerDefaults.empty
        when (this.caseIndex) {
            0 -> {
                val scrollState = this.primary as ScrollState
                val stringResources = this.secondary as StringResources
                val localContext = this.tertiary as Context
                val localCoroutineScope = this.quaternary as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val workingPreferences = this.extra as MutableState<MarketingPreferencesValue>
                val onDismiss = this.accent
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // The bits of changed feed this gate; for example changed = 2 gives (changed and
                // 1) = 0 and (changed and 3) == 2, so the second argument is false, while changed
                // = 3 gives 1 and true. When the gate returns false, the whole body is skipped and
                // only composer.T() runs.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val gap = 10f
                    val outerArrangement = p_2.g(gap)
                    val modifier = t_2.j0
                    val start = androidx.compose.ui.d_2.m
                    // Outer column node
                    val outerPolicy = A_2.a(outerArrangement, start, composer, 6)
                    val outerKeyHash = composer.R.hashCode()
                    val outerLocals = composer.m()
                    val outerModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val createNode = ComposeNodeFactories.create
                    // Node creation is only reached when composer.y() is non-null; otherwise
                    // invalidApplier is called first.
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                    }
                    composer.d0()
                    if (composer.Q) {
                        composer.l(createNode)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    ComposerOps.update(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodeFactories.setLocalMap
                    ComposerOps.update(composer, outerLocals, setLocalMap)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    // The key hash is written only when composer.Q is true or the stored value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer.Q || composer.N() != outerKeyHash) {
                        KoinComposeHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    ComposerOps.update(composer, outerModifier, setModifier)

                    // Inner scrollable column node
                    val innerArrangement = p_2.g(gap)
                    // The inner column wraps its modifier with the passed scrollState, so its
                    // scroll position belongs to the caller and not to this lambda.
                    val scrolled = x_2.o(modifier, scrollState, true, true)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The inner column gets weight 1.0 and the confirm button below gets 0.1, a
                    // 10:1 ratio between the two siblings of the outer column, both with the fill
                    // flag true.
                    val weighted = scrolled.then(LayoutWeightElement(1.0f, true))
                    val innerPolicy = A_2.a(innerArrangement, start, composer, 6)
                    val innerKeyHash = composer.R.hashCode()
                    val innerLocals = composer.m()
                    val innerModifier = androidx.compose.ui.a_2.c(composer, weighted)
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                    }
                    composer.d0()
                    if (composer.Q) {
                        composer.l(createNode)
                    } else {
                        composer.n0()
                    }
                    ComposerOps.update(composer, innerPolicy, setMeasurePolicy)
                    ComposerOps.update(composer, innerLocals, setLocalMap)
                    if (composer.Q || composer.N() != innerKeyHash) {
                        KoinComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposerOps.update(composer, innerModifier, setModifier)

                    // Each lookup passes a string key, a numeric resource id and the context, so
                    // every visible label goes through StringResources instead of raw resources.
                    val subtitle = StringResources.lookup(stringResources, "MarketingConsent:SubTitle", null, 2132017499, localContext, 2)
                    val subtitleStyle: TextStyle = AppTheme.subtitleStyle
                    s2_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, subtitleStyle.fontSize.packed, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 64510)

                    // The checkbox state is read from the shared MutableState on each pass, so a
                    // write by a toggle handler shows up in the next pass.
                    val bingo = workingPreferences.value.bingo
                    val bingoLabel = StringResources.lookup(stringResources, "MarketingConsent:Category:Bingo", null, 2132017490, localContext, 2)
                    val bingoTitle = StringResources.lookup(stringResources, "MarketingConsent:Category:Title:Bingo", null, 2132017493, localContext, 2)
                    // The handler is built only when the stored value equals the empty sentinel;
                    // no inputs are compared here, unlike the confirm handler below.
                    var onBingoChange = composer.N()
                    if (onBingoChange == empty) {
                        // Index 0 picks the Bingo category and index 1 below picks Arcade; both
                        // handlers wrap the same workingPreferences state.
                        onBingoChange = CategoryToggleLambda(workingPreferences, 0)
                        composer.k0(onBingoChange)
                    }
                    SiteCopyField(bingo, bingoLabel, bingoTitle, onBingoChange as CheckedChangeHandler, composer, 3072)

                    val arcade = workingPreferences.value.arcade
                    val arcadeLabel = StringResources.lookup(stringResources, "MarketingConsent:Category:Arcade", null, 2132017489, localContext, 2)
                    val arcadeTitle = StringResources.lookup(stringResources, "MarketingConsent:Category:Title:Arcade", null, 2132017492, localContext, 2)
                    var onArcadeChange = composer.N()
                    if (onArcadeChange == empty) {
                        onArcadeChange = CategoryToggleLambda(workingPreferences, 1)
                        composer.k0(onArcadeChange)
                    }
                    SiteCopyField(arcade, arcadeLabel, arcadeTitle, onArcadeChange as CheckedChangeHandler, composer, 3072)

                    val legalText = StringResources.lookup(stringResources, "MarketingConsent:Category:LegalText", null, 2132017491, localContext, 2)
                    val legalStyle: TextStyle = AppTheme.legalTextStyle
                    val legalColor = ThemeValues.colors(composer).textColors().secondary()
                    // The text-layout callback follows the same stored-value pattern and is built
                    // once, as a LambdaDispatcher with argument 6.
                    var onTextLayout = composer.N()
                    if (onTextLayout == empty) {
                        onTextLayout = LambdaDispatcher(6)
                        composer.k0(onTextLayout)
                    }
                    IconButtonHelper.showText(legalText, null, legalColor, 0, legalStyle, 0, false, 0L, 0L, 0L, false, onTextLayout as Function1<*, *>, composer, 0, 0, 384, 12582650)
                    composer.r(true)

                    val confirmText = StringResources.lookup(stringResources, "MarketingConsent:Confirm", null, 2132017494, localContext, 2)
                    if (!(0.1f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val buttonModifier = modifier.then(LayoutWeightElement(0.1f, true))
                    // Both checks are evaluated and OR'd before the stored value is read, so a
                    // change in either the scope or the dismiss callback forces a new confirm
                    // task.
                    val inputsChanged = composer.i(localCoroutineScope) or composer.g(onDismiss)
                    var onConfirm = composer.N()
                    if (inputsChanged || onConfirm == empty) {
                        // The confirm task receives the scope, the dismiss callback and the
                        // working preferences state, so it sees the toggle values current when the
                        // button is pressed.
                        onConfirm = BackgroundTask(localCoroutineScope, onDismiss, workingPreferences)
                        composer.k0(onConfirm)
                    }
                    ButtonComponents.primaryButton(0, 0, composer, buttonModifier, confirmText, onConfirm as Function0<*>)
                    composer.r(true)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Notice branch; imageVector and interactionSource may be null, but style, title
                // and subtitle are cast as non-null.
                val imageVector = this.primary as ImageVector?
                val style = this.secondary as NoticeStyle
                val interactionSource = this.tertiary as InteractionSource?
                val text = this.quaternary as String
                val subtitle = this.extra as String
                val onClick = this.accent
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val horizontalStart = p_2.a
                    val spacing = ThemeValues.spacing
                    val rowGap = spacing.small
                    val contentGap = spacing.medium
                    val rowArrangement = p_2.g(rowGap)
                    val modifier = t_2.j0
                    // Items in the row are spaced by spacing.small, while the row's outer padding
                    // and the gap between title and subtitle both use spacing.medium.
                    val padded = androidx.compose.foundation.layout.j_2.y(modifier, contentGap)
                    // Row node
                    val rowPolicy = F0_2.a(rowArrangement, androidx.compose.ui.d_2.j, composer, 0)
                    val rowKeyHash = composer.R.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, padded)
                    val createNode = ComposeNodeFactories.create
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                    }
                    composer.d0()
                    if (composer.Q) {
                        composer.l(createNode)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                    ComposerOps.update(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodeFactories.setLocalMap
                    ComposerOps.update(composer, rowLocals, setLocalMap)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    if (composer.Q || composer.N() != rowKeyHash) {
                        KoinComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    ComposerOps.update(composer, rowModifier, setModifier)

                    // A null icon falls back to the style's default icon, so the row always shows
                    // a leading icon.
                    val icon = imageVector ?: style.defaultIcon()
                    val iconTint = style.iconColor(composer)
                    // The leading icon's modifier is built with M0_2.i and 20f, and it is tinted
                    // with the style's icon color.
                    o0_2.b(icon, null, M0_2.i(modifier, 20f), iconTint, composer, 432, 0)

                    // Text column node
                    val columnArrangement = p_2.g(contentGap)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 gives the text column the room left in the row after the icon and
                    // the optional close button.
                    val weighted = modifier.then(LayoutWeightElement(1.0f, true))
                    val columnPolicy = A_2.a(columnArrangement, androidx.compose.ui.d_2.m, composer, 0)
                    val columnKeyHash = composer.R.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, weighted)
                    if (composer.y() == null) {
                        ComposerOps.invalidApplier()
                    }
                    composer.d0()
                    if (composer.Q) {
                        composer.l(createNode)
                    } else {
                        composer.n0()
                    }
                    ComposerOps.update(composer, columnPolicy, setMeasurePolicy)
                    ComposerOps.update(composer, columnLocals, setLocalMap)
                    if (composer.Q || composer.N() != columnKeyHash) {
                        KoinComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposerOps.update(composer, columnModifier, setModifier)

                    val titleStyle = d2_2.o().h as TextStyle
                    s2_2.b(text, null, style.textColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    // The subtitle text is emitted only when subtitle is non-empty; each case
                    // calls Z with its own key, so the two layouts stay apart.
                    if (subtitle.length > 0) {
                        composer.Z(-224857820)
                        val subtitleStyle = d2_2.o().d as TextStyle
                        s2_2.b(subtitle, null, style.textColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                    } else {
                        composer.Z(-227548155)
                    }
                    composer.r(false)
                    composer.Z(-227548155)
                    composer.r(false)
                    composer.r(true)

                    // The close button appears only when onClick is non-null; a null onClick takes
                    // the other Z key and emits nothing.
                    if (onClick != null) {
                        composer.Z(-151219408)
                        // The close icon is built once and cached
                        var closeIcon = AppUtils.closeIcon
                        if (closeIcon == null) {
                            // 24 by 24 units in both size and viewport, so the path coordinates
                            // below are in the same units.
                            val builder = ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = VectorDefaults.emptyPath
                            val color = SolidColor(Color.a)
                            val path = PathBuilder(1)
                            // The path traces an X: two bars crossing at the centre (12, 12), with
                            // ends near 5 and 19 on each axis and 1.41-unit offsets setting the
                            // bar thickness.
                            path.moveTo(19.0f, 6.41f)
                            path.lineTo(17.59f, 5.0f)
                            path.lineTo(12.0f, 10.59f)
                            path.lineTo(6.41f, 5.0f)
                            path.lineTo(5.0f, 6.41f)
                            path.lineTo(10.59f, 12.0f)
                            path.lineTo(5.0f, 17.59f)
                            path.lineTo(6.41f, 19.0f)
                            path.lineTo(12.0f, 13.41f)
                            path.lineTo(17.59f, 19.0f)
                            path.lineTo(19.0f, 17.59f)
                            path.lineTo(13.41f, 12.0f)
                            path.lineTo(19.0f, 6.41f)
                            path.close()
                            ImageVectorBuilder.addSolidPath(builder, path.nodes, color)
                            closeIcon = builder.build()
                            AppUtils.closeIcon = closeIcon
                        }
                        val closeTint = style.iconColor(composer)
                        // The click wrapper is rebuilt when the check on onClick is true or the
                        // stored value is empty, so a new onClick is never dropped.
                        val onClickChanged = composer.g(onClick)
                        var clickAction = composer.N()
                        if (onClickChanged || clickAction == empty) {
                            clickAction = ConfirmActionLambda(1, onClick)
                            composer.k0(clickAction)
                        }
                        // The close icon's click modifier gets interactionSource, which may be
                        // null, and the stored clickAction, and it uses the same tint as the
                        // leading icon.
                        o0_2.b(closeIcon, null, x_2.h(modifier, interactionSource, null, false, null, clickAction as Function0<*>, 28), closeTint, composer, 48, 0)
                    } else {
                        composer.Z(-156376785)
                    }
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.T()
                }
            }
        }
    }
}
