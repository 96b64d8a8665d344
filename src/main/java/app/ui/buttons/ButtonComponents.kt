@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.buttons

import E.m_2
import G.a_2
import J0.x_2
import Y.n_2
import Y.o_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material3.X1
import androidx.compose.material3.o0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.valletor.ButtonShape as ButtonSize
import app.valletor.ButtonShape as ButtonSizes
import app.valletor.ButtonStyle as ButtonStyles
import app.valletor.ButtonStyle as PrimaryButtonStyle
import app.valletor.ButtonStyle as SecondaryButtonStyle
import app.valletor.ButtonStyle as TertiaryButtonStyle
import app.theme.ThemeAccess
import app.ui.compose.UiHelpers
import com.google.android.gms.internal.measurement.d2_2

/**
 * Default content for the `trailing` slot of [TitledSection].
 */
@JvmField
val composableLambda = g0.c_2(x_2(20), false, -2138756765)

/**
 * Renders a primary-styled button that invokes the provided [onClick] handler.
 *
 * [modifier] is forwarded to the button and defaults to [Modifier] when bit 1 of [defaults] is set.
 */
fun PrimaryButton(changed: Int, defaults: Int, composer: o_2?, modifier: Modifier?, text: String, onClick: () -> Unit) {
    // Bit 0 of changed is set on the restart path below; each argument then takes a 3-bit slot
    // from bit 1 (modifier 1-3, text 4-6, onClick 7-9).
    val impl = composer as ComposerImpl
    impl.b0(218268195)
    val defaultModifier = defaults and 1
    val flags: Int
    var modifierValue: Modifier?
    if (defaultModifier != 0) {
        // A defaulted modifier gets 6 in its slot, so impl.g is never called on it.
        flags = changed or 6
        modifierValue = modifier
    } else {
        modifierValue = modifier
        flags = (if (impl.g(modifier)) 4 else 2) or changed
    }
    var dirty = flags or (if (impl.g(text)) 32 else 16)
    // The onClick slot is checked only when the caller left bits 7-8 clear.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 256 else 128)
    }
    // The second argument is false only when the masked bits read 146: bit 0 clear and each slot
    // holding its "else" value (2, 16, 128).
    if (impl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        if (defaultModifier != 0) {
            // The default is applied only here, after the slots are computed, so a defaulted
            // modifier never reaches impl.g.
            modifierValue = Modifier
        }
        val style: PrimaryButtonStyle = ButtonStyles.BasePrimary
        val size: ButtonSize = ButtonSizes.Large
        // Shifting by 6 moves text from bits 4-6 to 10-12 and onClick from 7-9 to 13-15, the
        // positions of the fourth and fifth Button arguments. Also, 0x1b0 fills the slots of the
        // fixed style and size.
        val shifted = dirty shl 6
        UiHelpers.Button(modifierValue, style, size, text, onClick, false, 0, 0L, 0L, 0L, 0L, null, impl,
            (dirty and 0xe) or 0x1b0 or (shifted and 0x1c00) or (shifted and 0xe000), 0, 4064)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        // Re-entry passes defaults unchanged, so a defaulted modifier is reset to Modifier again.
        scope.d = { restartComposer: o_2, _: Int ->
            PrimaryButton(changed or 1, defaults, restartComposer, modifierValue, text, onClick)
        }
    }
}

/**
 * Renders an icon on a rounded background that invokes the provided `onClicked` handler when pressed.
 *
 * @param onClicked Callback invoked when the icon is clicked.
 */
fun NavigationIconButton(onClicked: () -> Unit, composer: o_2?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(916956669)
    val dirty = (if (impl.i(onClicked)) 4 else 2) or changed
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        val icon = d2_2.m()
        val tint = ThemeAccess.current(impl).iconColors().tint()
        val surface = ThemeAccess.current(impl).surfaceColors()
        val background = when (surface.variant) {
            0 -> surface.color
            else -> surface.color
        }
        val backgroundModifier = androidx.compose.foundation.x_2.f(Modifier, background, androidx.compose.foundation.shape.d_2.a(60))
        val rememberedSource = impl.N()
        val empty = n_2.a
        // The interaction source is built only when the value read back equals `empty`; later
        // passes reuse it.
        val interactionSource = (if (rememberedSource == empty) a4.d_2.k(impl) else rememberedSource) as m_2
        // True only when impl.i(onClicked) put 4 in slot 0.
        val onClickedChanged = (dirty and 0xe) == 4
        var clickHandler: Any? = impl.N()
        // The stored lambda closes over the onClicked of the pass that built it. Reusing it after
        // onClicked changed would call the old handler.
        if (onClickedChanged || clickHandler == empty) {
            clickHandler = { onClicked() }
            impl.k0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        o0_2.b(icon, null, androidx.compose.foundation.x_2.h(backgroundModifier, interactionSource, null, false, null, clickHandler as () -> Unit, 28), tint, impl,
            48, 0)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { restartComposer: o_2, _: Int ->
            NavigationIconButton(onClicked, restartComposer, changed or 1)
        }
    }
}

/**
 * Renders a large tertiary-styled button with the given text and onClick handler.
 *
 * @param text The button label displayed to the user.
 * @param onClick Callback invoked when the button is clicked.
 */
fun TertiaryButton(text: String, onClick: () -> Unit, composer: o_2?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(-497657372)
    // Text sits in bits 1-3 and onClick in bits 4-6, one slot lower than in PrimaryButton because
    // there is no modifier parameter.
    val dirty = changed or (if (impl.g(text)) 4 else 2) or (if (impl.i(onClick)) 32 else 16)
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val style: TertiaryButtonStyle = ButtonStyles.BaseTertiary
        val size: ButtonSize = ButtonSizes.Large
        // Shifting by 9 moves text to bits 10-12 and onClick to 13-15. The modifier slot stays 0
        // because null is passed, and 4065 differs from PrimaryButton's 4064 only in bit 0.
        val shifted = dirty shl 9
        UiHelpers.Button(null, style, size, text, onClick, false, 0, 0L, 0L, 0L, 0L, null, impl,
            (shifted and 0x1c00) or 0x1b0 or (shifted and 0xe000), 0, 4065)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { restartComposer: o_2, _: Int ->
            TertiaryButton(text, onClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Render a large secondary-styled button with the given text and click handler.
 *
 * @param text The label displayed on the button.
 * @param onClick Callback invoked when the button is clicked.
 */
fun SecondaryButton(text: String, onClick: () -> Unit, composer: o_2?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(1707358672)
    val dirty = changed or (if (impl.g(text)) 4 else 2) or (if (impl.i(onClick)) 32 else 16)
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val style: SecondaryButtonStyle = ButtonStyles.BaseSecondary
        val size: ButtonSize = ButtonSizes.Large
        val shifted = dirty shl 9
        UiHelpers.Button(null, style, size, text, onClick, false, 0, 0L, 0L, 0L, 0L, null, impl,
            (shifted and 0x1c00) or 0x1b0 or (shifted and 0xe000), 0, 4065)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { restartComposer: o_2, _: Int ->
            SecondaryButton(text, onClick, restartComposer, changed or 1)
        }
    }
}

/**
 * Displays a titled section with an optional action and the provided content.
 *
 * Renders a rounded surface containing a vertical column with the title row and the given content,
 * arranged with the configured spacing. Bits 2, 4 and 8 of [defaults] select the defaults for
 * [spacing], [onClick] and [trailing].
 *
 * @param title The title displayed at the top of the section.
 * @param spacing The vertical spacing inserted between top-level items inside the section column.
 * @param onClick An optional callback; if non-null an icon button invoking it is shown in the title row.
 * @param trailing Composable content rendered above the title inside the title row.
 * @param content The composable content to render inside the section below the title.
 */
fun TitledSection(title: String, spacing: Float, onClick: (() -> Unit)?, trailing: Function2<o_2, Int, Any?>?, content: g0.c_2, composer: o_2?,
    changed: Int, defaults: Int) {
    val impl = composer as ComposerImpl
    impl.b0(1361285022)
    // Slots: title bits 1-3, spacing 4-6, onClick 7-9, trailing 10-12.
    var dirty = (if (impl.g(title)) 4 else 2) or changed
    val defaultSpacing = defaults and 2
    var spacingValue = spacing
    if (defaultSpacing != 0) {
        // A defaulted argument gets both bits of its slot set (0x30, 0x180, 0xc00), and its check
        // is skipped.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.d(spacing)) 32 else 16)
    }
    val defaultOnClick = defaults and 4
    var onClickValue = onClick
    if (defaultOnClick != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 256 else 128)
    }
    val defaultTrailing = defaults and 8
    var trailingValue = trailing
    if (defaultTrailing != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(trailing)) 2048 else 1024)
    }
    if (impl.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults are substituted only inside this branch. The restart lambda passes defaults
        // unchanged, so they are applied again on every pass.
        if (defaultSpacing != 0) {
            spacingValue = ButtonSpacing.itemSpacing
        }
        if (defaultOnClick != 0) {
            onClickValue = null
        }
        if (defaultTrailing != 0) {
            trailingValue = composableLambda
        }
        val containerColor = ButtonSpacing.containerColor(impl)
        // 12582912 is 0xC00000, bits 22-23, which fills the slot of the eighth argument, the
        // content lambda.
        X1.a(null, androidx.compose.foundation.shape.d_2.a(ButtonSpacing.cornerRadius), containerColor, 0L, 0.0f, 0.0f, null,
            g0.d_2.d(1532445603, TitledSectionContent(spacingValue, title, onClickValue, trailingValue, content), impl), impl, 12582912, 121)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { restartComposer: o_2, _: Int ->
            TitledSection(title, spacingValue, onClickValue, trailingValue, content, restartComposer, changed or 1, defaults)
        }
    }
}

/**
 * Displays a row with a weighted column holding the [trailing] content above the title text, followed
 * by an icon button when [onActionClick] is non-null.
 *
 * @param title The text to display in the row.
 * @param onActionClick Optional callback invoked when the icon button is clicked.
 * @param trailing Composable content rendered above the title.
 */
fun TitleRowWithAction(title: String, onActionClick: (() -> Unit)?, trailing: Function2<o_2, Int, Any?>?, composer: o_2?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(-610709301)
    // Slots: title bits 1-3, onActionClick 4-6, trailing 7-9.
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.i(onActionClick)) 32 else 16) or (if (impl.i(trailing)) 256 else 128)
    if (impl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val verticalAlignment = androidx.compose.ui.d_2.j
        val rowPolicy = F0_2.a(androidx.compose.foundation.layout.p_2.a, verticalAlignment, impl, 48)
        val rowHash = impl.R.hashCode()
        val rowLocalMap = impl.m()
        val rowModifier = androidx.compose.ui.a_2.c(impl, Modifier)
        val factory = A0.m_2.b
        if (impl.y() == null) {
            Y.b_2.r()
        }
        // The row's opening here is balanced by impl.r(true) at the end; the column opened below
        // is balanced by the r(true) after the title text.
        impl.d0()
        if (impl.Q) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        val setMeasurePolicy = A0.m_2.f
        Y.b_2.x(impl, rowPolicy, setMeasurePolicy)
        val setLocalMap = A0.m_2.e
        Y.b_2.x(impl, rowLocalMap, setLocalMap)
        val setHash = A0.m_2.g
        // The hash is written on the first pass or when it differs from the stored value.
        if (impl.Q || impl.N() != rowHash) {
            a4.d_2.v(rowHash, impl, rowHash, setHash)
        }
        val setModifier = A0.m_2.d
        Y.b_2.x(impl, rowModifier, setModifier)
        val columnArrangement = androidx.compose.foundation.layout.p_2.g(ButtonSpacing.itemSpacing)
        val fillModifier = M0_2.o(Modifier)
        if (!(1.0f > 0.0)) {
            a_2.a("invalid weight; must be greater than zero")
        }
        val weightedModifier = fillModifier.then(LayoutWeightElement(1.0f, true))
        val columnPolicy = A_2.a(columnArrangement, androidx.compose.ui.d_2.m, impl, 6)
        val columnHash = impl.R.hashCode()
        val columnLocalMap = impl.m()
        val columnModifier = androidx.compose.ui.a_2.c(impl, weightedModifier)
        if (impl.y() == null) {
            Y.b_2.r()
        }
        impl.d0()
        if (impl.Q) {
            impl.l(factory)
        } else {
            impl.n0()
        }
        Y.b_2.x(impl, columnPolicy, setMeasurePolicy)
        Y.b_2.x(impl, columnLocalMap, setLocalMap)
        if (impl.Q || impl.N() != columnHash) {
            a4.d_2.v(columnHash, impl, columnHash, setHash)
        }
        Y.b_2.x(impl, columnModifier, setModifier)
        // trailing must be non-null here, or the !! throws. TitledSection supplies
        // composableLambda only when defaults bit 8 is set, not for an explicit null. The shift
        // moves trailing's slot (bits 7-9) down to bits 1-3 for the lambda's own flags.
        trailing!!.invoke(impl, (dirty shr 6) and 0xe)
        val titleStyle = ButtonSpacing.titleStyle
        val titleColor = ThemeAccess.current(impl).textColors().primary()
        // Title keeps slot 0 (0xe) and the modifier slot is filled with 0x30.
        s2_2.b(title, M0_2.b(Modifier, 1.0f), titleColor, 0L, null, null, 0L, null, U0.k(1), 0L, 0, false, 0, 0, titleStyle, impl,
            (dirty and 0xe) or 0x30, 1572864, 65016)
        impl.r(true)
        if (onActionClick != null) {
            impl.Z(-1221767602)
            // True only when impl.i(onActionClick) put 32 in slot 1; otherwise the stored lambda,
            // which closes over the earlier onActionClick, is reused.
            val onActionClickChanged = (dirty and 0x70) == 32
            var clickHandler: Any? = impl.N()
            if (onActionClickChanged || clickHandler == n_2.a) {
                clickHandler = { onActionClick() }
                impl.k0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            NavigationIconButton(clickHandler as () -> Unit, impl, 0)
        } else {
            impl.Z(778670035)
        }
        // Balances the impl.Z call made in whichever branch ran above.
        impl.r(false)
        impl.r(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { restartComposer: o_2, _: Int ->
            TitleRowWithAction(title, onActionClick, trailing, restartComposer, changed or 1)
        }
    }
}
