/*
 * Renders one of five Compose bodies from a single three-argument lambda. The constructor stores a
 * tag and up to five captured values, and invoke casts those values back according to the tag
 * before drawing. p2 is always cast to the composer, and p1 is cast to a different type in each
 * branch. In most branches p3 holds the changed bits that decide whether the body runs or only T
 * is called. Tags 0, 1 and 3 have dedicated constructors, while the general constructor passes its
 * own tag, and every value other than 0, 1, 2 and 3 reaches the search tile branch. The search
 * branch also writes back into a list owned by the caller, so it has an effect beyond drawing.
 */
package app.syvanex.ui

import J0.M_2
import J0.d
import N0.u_2
import N0.i
import O0.H_2
import O0.I_2
import Y.c0_2
import Y.d1_2
import Y.n_2
import Y.o_2
import actions.ActionLambda
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.a0_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.j2_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.t_2
import app.iconbutton.IconButtonHelper
import categories.CategoryBannerStyle
import app.gamelauncher.CategoryComposables
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.I1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.z1_2
import app.home3.EnvironmentConfig
import consent.ConsentChangeHandler
import controls.CheckboxComposables
import lambdas.ComposableTriLambda
import app.games.Game
import app.games.GameCategory
import app.games.GameRepository
import gametiles.GameTileComposables
import labels.TextLabelLambda
import livechat.ChatStatus
import livechat.LiveChatViewModel
import strings.StringResources
import theme.AppTheme
import viewfactories.ViewFactoryLambda

// Holds the composable bodies picked by [tag]: the text field decoration, the marketing consent
// toggles, the live help sheet, the animated banner and the search result tiles.
class ConsentComposeLambda : ComposableTriLambda {
    /**
     * Picks the branch of invoke: 0 is the text field decoration, 1 the consent checkboxes, 2 the
     * live help sheet, 3 the banner, and any other value the search tiles.
     */
    @JvmField val tag: Int
    /**
     * The five slots have no fixed meaning. Each constructor fills them in its own order, and
     * invoke reads them back with matching casts, so moving a value to another slot in a
     * constructor means changing the matching branch too. A mismatched cast throws
     * ClassCastException when invoke runs, not at construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(fieldType: InputFieldType, value: String, interactionSource: E.m_2, passwordVisible: c0_2<Any?>, label: String) {
        tag = 0
        first = fieldType
        second = value
        third = interactionSource
        fourth = passwordVisible
        fifth = label
    }

    /**
     * postState goes to third, and the sms and email states go to fourth and fifth; branch 1 reads
     * them back from those same slots.
     */
    constructor(strings: StringResources, onConsentChanged: ComposableTriLambda, smsState: c0_2<Any?>, emailState: c0_2<Any?>, postState: c0_2<Any?>) {
        tag = 1
        first = strings
        second = onConsentChanged
        fourth = smsState
        fifth = emailState
        third = postState
    }

    /**
     * Used for tag 2 and for the search tiles. The parameter order places fifthArg before thirdArg
     * and fourthArg, so callers pass the fifth slot value third.
     */
    constructor(firstArg: Any?, secondArg: Any?, fifthArg: Any?, thirdArg: Any?, fourthArg: Any?, tag: Int) {
        this.tag = tag
        first = firstArg
        second = secondArg
        fifth = fifthArg
        third = thirdArg
        fourth = fourthArg
    }

    /**
     * text goes to second and strings to first, the reverse of the parameter order, which matches
     * the reads in branch 3.
     */
    constructor(text: String, strings: StringResources, callToAction: Function2<*, *, *>, content: Function2<*, *, *>, style: CategoryBannerStyle) {
        tag = 3
        second = text
        first = strings
        fifth = callToAction
        third = content
        fourth = style
    }

    /**
     * Every branch returns Unit. Branch 3 never reads p3; the other branches cast it to Int, so a
     * value that is not an Int throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (tag) {
            0 -> {
                val fieldType = first as InputFieldType
                val value = second as String
                val interactionSource = third as E.m_2
                val passwordVisible: d1_2 = fourth as c0_2<Any?>
                val label = fifth as String
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as o_2
                var changed = p3 as Int
                // (changed and 6) == 0 means those bits are still zero, so they are filled here: 4
                // when i reports true for innerTextField, otherwise 2. For example, changed = 0
                // with i true becomes 4.
                if (changed and 6 == 0) {
                    changed = changed or if ((composer as ComposerImpl).i(innerTextField)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                // Q gets bit 1 of changed and whether (changed and 0x13) differs from 18. With
                // changed = 18 the second argument is false; with changed = 4 it is true. When Q
                // returns false the whole body is skipped and only T runs.
                if (composerImpl.Q(changed and 1, changed and 0x13 != 18)) {
                    val textFieldDefaults = j2_2.a
                    // A Password field whose passwordVisible state holds true gets H_2.a. Every
                    // other case, including a Password field with the state false, uses the field
                    // type's own transformation. The state value is cast to Boolean, so a value
                    // that is not a Boolean throws.
                    val visualTransformation: I_2 =
                        if (fieldType == InputFieldType.Password && passwordVisible.value as Boolean) H_2.a else fieldType.visualTransformation()
                    // The focused text colour, the unfocused text colour and the cursor colour all
                    // come from the same helper call, so they always match. Each is read as a Long
                    // for the 16L comparisons below.
                    val textColorFocused = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl).value.toLong()
                    val textColorUnfocused = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl).value.toLong()
                    val cursorColor = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(composerImpl).value.toLong()
                    // Hint and container colours are each read from AppTheme twice, once for the
                    // focused slot and once for the unfocused slot, so both slots get the same
                    // value.
                    val hintColorFocused = AppTheme.colors(composerImpl).textColors().hint()
                    val hintColorUnfocused = AppTheme.colors(composerImpl).textColors().hint()
                    // transparent (Color.g) fills two slots and unspecified (Color.h) fills all
                    // the other checked slots. If either equals 16L, those slots take the matching
                    // default field instead.
                    val transparent = Color.g
                    val containerColorFocused = AppTheme.colors(composerImpl).inputColors().background()
                    val containerColorUnfocused = AppTheme.colors(composerImpl).inputColors().background()
                    val unspecified = Color.h
                    // defaults is built by j2_2.c from the value k returns for material3.c0_2.a.
                    // The 43 arguments below follow defaults.a through defaults.Q in order, and
                    // defaults.k is passed unchanged with no check. For example, a
                    // textColorFocused of 16L makes the first argument defaults.a.
                    val defaults = j2_2.c(composerImpl.k(androidx.compose.material3.c0_2.a) as a0_2, composerImpl)
                    // 16L is the unspecified colour, which falls back to the default colour
                    val colors = e2_2(
                        if (textColorFocused == 16L) defaults.a else textColorFocused,
                        if (textColorUnfocused == 16L) defaults.b else textColorUnfocused,
                        if (unspecified != 16L) unspecified else defaults.c,
                        if (unspecified != 16L) unspecified else defaults.d,
                        if (containerColorFocused != 16L) containerColorFocused else defaults.e,
                        if (containerColorUnfocused != 16L) containerColorUnfocused else defaults.f,
                        if (unspecified != 16L) unspecified else defaults.g,
                        if (unspecified != 16L) unspecified else defaults.h,
                        if (cursorColor != 16L) cursorColor else defaults.i,
                        if (unspecified != 16L) unspecified else defaults.j,
                        defaults.k,
                        if (transparent != 16L) transparent else defaults.l,
                        if (transparent != 16L) transparent else defaults.m,
                        if (unspecified != 16L) unspecified else defaults.n,
                        if (unspecified != 16L) unspecified else defaults.o,
                        if (unspecified != 16L) unspecified else defaults.p,
                        if (unspecified != 16L) unspecified else defaults.q,
                        if (unspecified != 16L) unspecified else defaults.r,
                        if (unspecified != 16L) unspecified else defaults.s,
                        if (unspecified != 16L) unspecified else defaults.t,
                        if (unspecified != 16L) unspecified else defaults.u,
                        if (unspecified != 16L) unspecified else defaults.v,
                        if (unspecified != 16L) unspecified else defaults.w,
                        if (unspecified != 16L) unspecified else defaults.x,
                        if (unspecified != 16L) unspecified else defaults.y,
                        if (unspecified != 16L) unspecified else defaults.z,
                        if (unspecified != 16L) unspecified else defaults.A,
                        if (hintColorFocused != 16L) hintColorFocused else defaults.B,
                        if (hintColorUnfocused != 16L) hintColorUnfocused else defaults.C,
                        if (unspecified != 16L) unspecified else defaults.D,
                        if (unspecified != 16L) unspecified else defaults.E,
                        if (unspecified != 16L) unspecified else defaults.F,
                        if (unspecified != 16L) unspecified else defaults.G,
                        if (unspecified != 16L) unspecified else defaults.H,
                        if (unspecified != 16L) unspecified else defaults.I,
                        if (unspecified != 16L) unspecified else defaults.J,
                        if (unspecified != 16L) unspecified else defaults.K,
                        if (unspecified != 16L) unspecified else defaults.L,
                        if (unspecified != 16L) unspecified else defaults.M,
                        if (unspecified != 16L) unspecified else defaults.N,
                        if (unspecified != 16L) unspecified else defaults.O,
                        if (unspecified != 16L) unspecified else defaults.P,
                        if (unspecified != 16L) unspecified else defaults.Q
                    )
                    val cardShape = androidx.compose.foundation.shape.d_2.a(AppTheme.shapes.cornerRadius)
                    val contentPadding = androidx.compose.foundation.layout.j_2.h(AppTheme.spacing.large, 0.0f, 14)
                    // Hands the value, the inner field, the visual transformation, the label
                    // lambda and the trailing toggle lambda to textFieldDefaults.b. Both lambdas
                    // are wrapped by g0.d_2.d with fixed integer keys, the same on every call. The
                    // first mask is ((changed shl 3) and 0x70) or 0x6030d80; for example, changed
                    // = 4 gives 0x20 and a mask of 0x6030da0.
                    textFieldDefaults.b(
                        value,
                        innerTextField,
                        true,
                        true,
                        visualTransformation,
                        interactionSource,
                        g0.d_2.d(398751861, TextLabelLambda(label, 2), composerImpl),
                        g0.d_2.d(-1753895546, PasswordToggleLambda(fieldType, interactionSource, passwordVisible, 0), composerImpl),
                        cardShape,
                        colors,
                        contentPadding,
                        null,
                        composerImpl,
                        changed shl 3 and 0x70 or 0x6030d80,
                        100663302,
                        146112
                    )
                } else {
                    // Reached when Q returns false; nothing is drawn, and the captured values are
                    // only cast.
                    composerImpl.T()
                }
                Unit
            }

            1 -> {
                val strings = first as StringResources
                val onConsentChanged = second as ComposableTriLambda
                val smsState = fourth as c0_2<Any?>
                val emailState = fifth as c0_2<Any?>
                val postState = third as c0_2<Any?>
                // p1 is the flow row scope; each checkbox modifier is derived from it through
                // flowRowScope.a on the same companion modifier.
                val flowRowScope = p1 as g0_2
                val composer = p2 as o_2
                var changed = p3 as Int
                // Same bit fill as branch 0, with g on flowRowScope in place of i on the inner
                // field.
                if (changed and 6 == 0) {
                    changed = changed or if ((composer as ComposerImpl).g(flowRowScope)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.Q(changed and 1, changed and 0x13 != 18)) {
                    // Each checkbox reads its state value as a Boolean at draw time, so a value
                    // that is not a Boolean throws here.
                    val smsChecked = smsState.value as Boolean
                    // All three labels use the same call shape: StringResources.getString with a
                    // text key and a fallback resource id.
                    val smsLabel = StringResources.getString(strings, "MarketingConsent:SMS", null, 2132017498, null, 10)
                    val modifierCompanion = t_2.j0
                    val smsModifier = flowRowScope.a(modifierCompanion)
                    // The sms handler is rebuilt only when g reports true for onConsentChanged or
                    // N returns the empty marker n_2.a. The new handler goes to k0; otherwise the
                    // object N returned is reused. The email and post blocks below repeat this
                    // with their own g and N calls, always in the same order.
                    val smsInvalid = composerImpl.g(onConsentChanged)
                    var smsHandler = composerImpl.N()
                    val empty = n_2.a
                    if (smsInvalid || smsHandler == empty) {
                        // Each handler gets its own state first, then the other two, then its
                        // number. sms is (sms, email, post, 1), email is (email, post, sms, 2) and
                        // post is (post, email, sms, 3).
                        smsHandler = ConsentChangeHandler(onConsentChanged, smsState, emailState, postState, 1)
                        composerImpl.k0(smsHandler)
                    }
                    // The trailing 0 is passed as the changed mask for every checkbox.
                    CheckboxComposables.labelledCheckbox(smsModifier, smsChecked, smsLabel, smsHandler as Function1<*, *>, composerImpl, 0)
                    val emailChecked = emailState.value as Boolean
                    val emailLabel = StringResources.getString(strings, "MarketingConsent:Email", null, 2132017495, null, 10)
                    val emailModifier = flowRowScope.a(modifierCompanion)
                    val emailInvalid = composerImpl.g(onConsentChanged)
                    var emailHandler = composerImpl.N()
                    if (emailInvalid || emailHandler == empty) {
                        emailHandler = ConsentChangeHandler(onConsentChanged, emailState, postState, smsState, 2)
                        composerImpl.k0(emailHandler)
                    }
                    CheckboxComposables.labelledCheckbox(emailModifier, emailChecked, emailLabel, emailHandler as Function1<*, *>, composerImpl, 0)
                    val postChecked = postState.value as Boolean
                    val postLabel = StringResources.getString(strings, "MarketingConsent:Post", null, 2132017497, null, 10)
                    val postModifier = flowRowScope.a(modifierCompanion)
                    val postInvalid = composerImpl.g(onConsentChanged)
                    var postHandler = composerImpl.N()
                    if (postInvalid || postHandler == empty) {
                        postHandler = ConsentChangeHandler(onConsentChanged, postState, emailState, smsState, 3)
                        composerImpl.k0(postHandler)
                    }
                    CheckboxComposables.labelledCheckbox(postModifier, postChecked, postLabel, postHandler as Function1<*, *>, composerImpl, 0)
                } else {
                    composerImpl.T()
                }
                Unit
            }

            // These values come from the general constructor: viewModel in first, onClose in
            // second, strings in third, the status state in fourth and environmentConfig in fifth.
            2 -> {
                val viewModel = first as LiveChatViewModel
                val onClose = second as Function0<*>
                val environmentConfig = fifth as EnvironmentConfig
                val strings = third as StringResources
                val chatStatus: d1_2 = fourth as c0_2<Any?>
                // p1 is only checked by the cast; the body never uses it.
                p1 as B_2
                val composer = p2 as o_2
                val changed = p3 as Int
                val composerImpl = composer as ComposerImpl
                // This branch has no bit fill, so Q is given (changed and 0x11) != 16 directly;
                // changed = 16 gives false.
                if (composerImpl.Q(changed and 1, changed and 0x11 != 16)) {
                    val modifierCompanion = t_2.j0
                    // Three nodes are opened in turn: the outer column, a header box inside it,
                    // and an icon box inside the header. Each uses the same sequence: a policy, a
                    // key hash from R, locals from m and a modifier from a_2.c.
                    val columnPolicy = A_2.a(p_2.c, androidx.compose.ui.d_2.m, composerImpl, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composerImpl.R)
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, modifierCompanion)
                    val createNode = A0.m_2.b
                    // When y returns null, the block calls Y.b_2.r and then throws
                    // NullPointerException, so no node is created. The same guard repeats before
                    // each nested node.
                    if (composerImpl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    // When Q is set, l runs with createNode; otherwise n0 runs. After that, the
                    // policy, locals and modifier are passed to Y.b_2.x with their m_2 setters.
                    if (composerImpl.Q) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.n0()
                    }
                    val setMeasurePolicy = A0.m_2.f
                    Y.b_2.x(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.m_2.e
                    Y.b_2.x(composerImpl, columnLocals, setLocals)
                    val setKeyHash = A0.m_2.g
                    // The key hash is passed on only when Q is set or N returns a value other than
                    // the hash, so an unchanged hash skips a4.d_2.v.
                    if (composerImpl.Q || composerImpl.N() != columnKeyHash) {
                        a4.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = A0.m_2.d
                    Y.b_2.x(composerImpl, columnModifier, setModifier)
                    // The header modifier applies M0_2.b with 1.0f, then M0_2.c with a dimension
                    // resource, then j_2.C with 4f in three of its values and 0.0f in the second.
                    val headerSize = M0_2.c(M0_2.b(modifierCompanion, 1.0f), I1.s(composerImpl, 2131166144))
                    val padding = 4f
                    val headerPadded = androidx.compose.foundation.layout.j_2.C(headerSize, padding, 0.0f, padding, padding, 2)
                    val topStart = androidx.compose.ui.d_2.a
                    val headerPolicy = androidx.compose.foundation.layout.t_2.d(topStart, false)
                    val headerKeyHash = java.lang.Long.hashCode(composerImpl.R)
                    val headerLocals = composerImpl.m()
                    val headerModifier = androidx.compose.ui.a_2.c(composerImpl, headerPadded)
                    if (composerImpl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.Q) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.n0()
                    }
                    Y.b_2.x(composerImpl, headerPolicy, setMeasurePolicy)
                    Y.b_2.x(composerImpl, headerLocals, setLocals)
                    if (composerImpl.Q || composerImpl.N() != headerKeyHash) {
                        a4.d_2.v(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    Y.b_2.x(composerImpl, headerModifier, setModifier)
                    // A 2f element placed by boxScope.a at handleAlignment is emitted before the
                    // title.
                    val handleModifier = M0_2.i(modifierCompanion, 2f)
                    val handleAlignment = androidx.compose.ui.d_2.d
                    val boxScope = x_2.a
                    androidx.compose.foundation.layout.j_2.i(composerImpl, boxScope.a(handleModifier, handleAlignment))
                    val title = StringResources.getString(strings, "Navigation:LiveHelp", null, 2132017592, null, 10)
                    // The title style is M_2.d applied to a base style from d2_2.o().n with u_2.i
                    // set. The same colour resource is used for the title and for both icons.
                    val titleStyle = (d2_2.o().n as M_2).d(M_2(0L, 0L, u_2.i, null, 0L, 0, 0L, 16777211))
                    val titleColor = z1_2.r(composerImpl, 2131100511)
                    s2_2.b(
                        title, boxScope.a(modifierCompanion, androidx.compose.ui.d_2.e), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composerImpl, 0, 0, 65528
                    )
                    val iconBoxModifier = boxScope.a(modifierCompanion, androidx.compose.ui.d_2.f)
                    val iconBoxPolicy = androidx.compose.foundation.layout.t_2.d(topStart, false)
                    val iconBoxKeyHash = java.lang.Long.hashCode(composerImpl.R)
                    val iconBoxLocals = composerImpl.m()
                    val iconBoxMaterialized = androidx.compose.ui.a_2.c(composerImpl, iconBoxModifier)
                    if (composerImpl.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.Q) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.n0()
                    }
                    Y.b_2.x(composerImpl, iconBoxPolicy, setMeasurePolicy)
                    Y.b_2.x(composerImpl, iconBoxLocals, setLocals)
                    if (composerImpl.Q || composerImpl.N() != iconBoxKeyHash) {
                        a4.d_2.v(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash)
                    }
                    Y.b_2.x(composerImpl, iconBoxMaterialized, setModifier)
                    // The status state is cast to ChatStatus. Only ENDED is compared, so every
                    // other status takes the second branch.
                    val status = chatStatus.value as ChatStatus
                    val ended = ChatStatus.ENDED
                    val empty = n_2.a
                    // Each branch opens a group with its own Z key and closes it with r(false), so
                    // the two icon buttons never share a group. Each remembers its own
                    // ActionLambda over onClose (tag 7 for ENDED, tag 8 otherwise), rebuilt under
                    // the same g or empty-marker rule as the consent handlers.
                    if (status == ended) {
                        composerImpl.Z(-1770200915)
                        val onClickInvalid = composerImpl.g(onClose)
                        var onClick = composerImpl.N()
                        if (onClickInvalid || onClick == empty) {
                            onClick = ActionLambda(7, onClose)
                            composerImpl.k0(onClick)
                        }
                        IconButtonHelper.iconButton(
                            onClick as Function0<Unit>, B1_2.K(2131230884, composerImpl, 0), z1_2.r(composerImpl, 2131100511),
                            androidx.compose.foundation.layout.j_2.C(M0_2.i(modifierCompanion, 30f), 0.0f, 0.0f, 8f, 0.0f, 11),
                            composerImpl, 3072, 0
                        )
                        composerImpl.r(false)
                    } else {
                        composerImpl.Z(-1769713378)
                        val onClickInvalid = composerImpl.g(onClose)
                        var onClick = composerImpl.N()
                        if (onClickInvalid || onClick == empty) {
                            onClick = ActionLambda(8, onClose)
                            composerImpl.k0(onClick)
                        }
                        // This branch uses a different drawable and passes the same 30f-based
                        // modifier through androidx.compose.ui.draw.h.h with 90.0f.
                        IconButtonHelper.iconButton(
                            onClick as Function0<Unit>, B1_2.K(2131230839, composerImpl, 0), z1_2.r(composerImpl, 2131100511),
                            androidx.compose.ui.draw.h.h(
                                androidx.compose.foundation.layout.j_2.C(M0_2.i(modifierCompanion, 30f), 0.0f, 0.0f, 8f, 0.0f, 11),
                                90.0f
                            ),
                            composerImpl, 3072, 0
                        )
                        composerImpl.r(false)
                    }
                    // Three node sequences are opened above and three r(true) calls follow: these
                    // two after the icon box, and one after the view factory. Keep the counts
                    // equal when changing the layout.
                    composerImpl.r(true)
                    composerImpl.r(true)
                    // Kotlin's or on Booleans does not short-circuit, so i on viewModel, g on
                    // onClose and i on environmentConfig all run every time. When any of them
                    // reports true, or N returns the empty marker, a new ViewFactoryLambda with
                    // tag 2 is built and passed to k0.
                    val factoryInvalid = composerImpl.i(viewModel) or composerImpl.g(onClose) or composerImpl.i(environmentConfig)
                    var viewFactory = composerImpl.N()
                    if (factoryInvalid || viewFactory == empty) {
                        viewFactory = ViewFactoryLambda(environmentConfig, viewModel, onClose, 2)
                        composerImpl.k0(viewFactory)
                    }
                    // The factory is the only non-null argument to viewinterop p_2.b, with masks 0
                    // and 6.
                    androidx.compose.ui.viewinterop.p_2.b(viewFactory as Function1<*, *>, null, null, composerImpl, 0, 6)
                    composerImpl.r(true)
                } else {
                    composerImpl.T()
                }
                Unit
            }

            // Reads text from second and strings from first, as the banner constructor stored
            // them.
            3 -> {
                val text = second as String
                val strings = first as StringResources
                val callToAction = fifth as Function2<*, *, *>
                val content = third as Function2<*, *, *>
                val style = fourth as CategoryBannerStyle
                // p1 is cast only to check its type. p3 is never read and banner always gets 0 as
                // its mask, so this branch has no skip path.
                p1 as androidx.compose.animation.B_2
                val composer = p2 as o_2
                CategoryComposables.banner(text, strings, callToAction, content, style, composer, 0)
                Unit
            }

            else -> {
                // These slots come from the general constructor: searchTerms in first, games in
                // second, terms in third, repository in fourth and unmatchedTerms in fifth. games
                // is cast to ArrayList, so any other list type throws.
                val searchTerms = first as List<*>
                var games = second as ArrayList<*>
                val unmatchedTerms = fifth as MutableList<Any?>
                val terms = third as ArrayList<*>
                val repository = fourth as GameRepository
                p1 as g0_2
                val composer = p2 as o_2
                val changed = p3 as Int
                val composerImpl = composer as ComposerImpl
                // Same mask rule as branch 2: changed = 16 makes the second argument to Q false.
                if (composerImpl.Q(changed and 1, changed and 0x11 != 16)) {
                    // Keep only the games that match every search term
                    if (!searchTerms.isEmpty()) {
                        // A game is added to filtered only if c_2.A returns true for every term;
                        // the first false jumps to the next game. For example, with terms a and b,
                        // a game that passes a but not b is dropped. An empty searchTerms skips
                        // the whole filter and keeps games as given.
                        val filtered = ArrayList<Any?>()
                        val gameCount = games.size
                        var index = 0
                        games@ while (index < gameCount) {
                            val element = games[index]
                            index++
                            val game = element as Game
                            if (!searchTerms.isEmpty()) {
                                val iterator = searchTerms.iterator()
                                while (iterator.hasNext()) {
                                    if (!com.bumptech.glide.c_2.A(iterator.next() as String, game)) {
                                        continue@games
                                    }
                                }
                            }
                            filtered.add(element)
                        }
                        // games now points to the filtered list, so the tiles and the
                        // unmatched-term check below both use only the kept games. The list held
                        // in second is not changed.
                        games = filtered
                    }
                    val tileCount = games.size
                    var tileIndex = 0
                    while (tileIndex < tileCount) {
                        val element = games[tileIndex]
                        tileIndex++
                        val game = element as Game
                        val category: GameCategory?
                        if (!game.categoryIds.isEmpty()) {
                            // Only the first category id is used, and it is cast to String. A game
                            // with no ids is looked up under "uncategorised" instead.
                            val categoryId = game.categoryIds.get(0)
                            category = repository.categoryById(categoryId as String)
                        } else {
                            category = repository.categoryById("uncategorised")
                        }
                        // A null category draws no tile but still opens its own Z group. So each
                        // game opens exactly one of the two groups and closes it with r(false) at
                        // the end of the loop.
                        if (category == null) {
                            composerImpl.Z(1979326332)
                        } else {
                            composerImpl.Z(1979326333)
                            // Each tile gets small spacing, the game, its category and "search" as
                            // the source string.
                            GameTileComposables.gameTile(
                                androidx.compose.foundation.layout.j_2.y(t_2.j0, AppTheme.spacing.small), null, null, game,
                                category, "search", null, null, null, composerImpl, 196608, 454
                            )
                        }
                        composerImpl.r(false)
                    }
                    // Collect the terms that no shown game matches
                    unmatchedTerms.clear()
                    // unmatchedTerms, cleared above, is refilled with each term for which c_2.A
                    // returns false for every kept game; with no kept games, every term is
                    // unmatched. The list is rewritten on each composition that passes Q, so it
                    // holds the result of the last one.
                    val remaining = ArrayList<Any?>()
                    val termCount = terms.size
                    var termIndex = 0
                    // terms comes from third and can differ from the searchTerms used for
                    // filtering. The first kept game that passes a term sends control to the next
                    // term without adding it.
                    terms@ while (termIndex < termCount) {
                        val element = terms[termIndex]
                        termIndex++
                        val term = element as String
                        if (!games.isEmpty()) {
                            val gameCount = games.size
                            var gameIndex = 0
                            while (gameIndex < gameCount) {
                                val candidate = games[gameIndex]
                                gameIndex++
                                if (com.bumptech.glide.c_2.A(term, candidate as Game)) {
                                    continue@terms
                                }
                            }
                        }
                        remaining.add(element)
                    }
                    // Terms are gathered in remaining first and then added with one addAll,
                    // keeping their order from terms.
                    unmatchedTerms.addAll(remaining)
                } else {
                    // When Q returns false, unmatchedTerms keeps whatever the last full pass left
                    // in it.
                    composerImpl.T()
                }
                Unit
            }
        }
    }
}
