/*
 * Composes the hourly session alert and its related dialogs with Jetpack Compose, working directly
 * on ComposerImpl. Each function passes a fixed key to impl.b0 and runs its body only if impl.Q
 * accepts its change bits; otherwise it calls impl.T(). At the end, each stores a lambda built
 * from its own arguments on the non-null result of impl.t(). showHourlySummary decodes the pending
 * alert's JSON payload into HourlySessionData and shows four label and value rows through
 * showStatRow. The dialog functions take StringResources from the current Koin scope, keep a
 * dismiss handler in the composer and pass a body to androidx.compose.ui.window.f_2.a.
 */
package app.ui.session

import J0.M_2

import Y.n_2
import Y.o_2

import android.content.Context

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.F0_2
import app.compose.layout.LayoutWeightElement
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.material.U0_2
import runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.t_2
import androidx.compose.ui.window.u_2

import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.d2_2

import app.alert.ComposeLambdaDispatcher
import app.alert.SafeplayAlertManager
import app.support.KoinComposeHelpers
import app.consent.ui.ActionLambda
import app.host.LocaleDefaults
import app.serialization.JsonProvider
import app.login.TermsLinkLambda
import app.math.NumberUtils
import app.session.HourlySessionContent
import app.session.alert.SessionAlertContent
import app.valletor.ActionClickHandler
import strings.StringResources
import app.ui.buttons.AppTheme
import app.util.AppUtils
import app.webview.CommonUtils

/**
 * Built once, when this file's top-level properties are initialized, from
 * ComposeLambdaDispatcher(5) with the fixed key -1644078750.
 */
val lambdaWrapper: g0.c_2 = g0.c_2(
    ComposeLambdaDispatcher(5), false, -1644078750
)

fun showConfirmation(strings: StringResources, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(-1445168876)
    // Bit 4 is set when impl.i reports that strings changed, and bit 2 otherwise; the result is
    // joined with the caller's bits. For example, changed = 0 with unchanged strings gives dirty =
    // 2, which masks to 2, so false goes to impl.Q.
    val dirty = (if (impl.i(strings)) 4 else 2) or changed
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        // The lookup uses the key SessionAlert:Hourly:Confirmation with a resource id. The style
        // is AppTheme.style, with the font size taken from B1_2.A.
        val text = strings.getString("SessionAlert:Hourly:Confirmation", resId = 2132017702)
        val style = AppTheme.style
        val fontSize = B1_2.A(22)
        U0_2.c(
            text, null, 0L, 0L, null, 0L, null,
            U0.k(1), fontSize,
            0, false, 0, 0, null, style, impl, 0, 6, 63998
        )
    } else impl.T()
    val traceChanges = impl.t()
    // The lambda is built from the caller's changed, not from dirty, in the same way as in every
    // other function in this file.
    if (traceChanges != null) traceChanges.d = TermsLinkLambda(strings, changed, 3)
}

/**
 * Shows a dialog whose dismiss request and body both lead to onDismiss; the props and the body
 * variant differ from those in showHelpDialog and showDetailsDialog.
 */
fun showDismissible(onDismiss: () -> Unit, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(162259179)
    if (impl.Q(changed and 1, (changed and 3) != 2)) {
        // StringResources comes from the current Koin scope through KoinComposeHelpers.resolve. It
        // is resolved again only when impl.g reports a changed scope or nothing is stored;
        // otherwise the stored instance is reused.
        val scope = KoinComposeHelpers.currentKoinScope(impl, -1168520582, impl, -1633490746)
        val scopeChanged = impl.g(null) or impl.g(scope)
        val remembered = impl.N()
        val empty = n_2.a
        val injected = if (scopeChanged || remembered == empty) {
            KoinComposeHelpers.resolve(StringResources::class.java, scope, null, null, impl)
        } else remembered
        impl.r(false)
        impl.r(false)
        val strings2 = injected as StringResources
        val strings4 = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val props = u_2(4)
        // The dismiss handler is created once: ActionClickHandler(25, onDismiss) is stored only
        // while the value read back is the empty value n_2.a.
        var value = impl.N()
        if (value == empty) {
            value = ActionClickHandler(25, onDismiss)
            impl.k0(value)
        }
        // The handler, the u_2(4) props and SessionAlertContent variant 3 go to f_2.a. The content
        // receives the resolved strings, the Context and onDismiss.
        androidx.compose.ui.window.f_2.a(
            value as Function0<*>, props,
            g0.d_2.d(
                -386755518, SessionAlertContent(strings2, strings4, onDismiss, 3),
                impl
            ), impl, 432, 0
        )
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = ActionLambda(changed, 6, onDismiss)
}

/**
 * Lays out one row with a label text and a value text. showHourlySummary calls it four times with
 * changed = 0, so whether it runs depends only on the label and value comparisons.
 */
fun showStatRow(label: String, value: String, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(-1340245725)
    // Each parameter has its own pair of bits: label gives 4 if changed and 2 if not, value gives
    // 32 or 16. Masking with 0x13 keeps bit 1, the label's 2 and the value's 16, so only 18 means
    // unchanged. For example, both parameters unchanged with changed = 0 gives 18, while a new
    // label gives 4 or 16 = 20, which masks to 16.
    val dirty = changed or (if (impl.g(label)) 4 else 2) or (if (impl.g(value)) 32 else 16)
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val centerVertically = androidx.compose.ui.d_2.k
        val modifier = t_2.j0
        val fillWidth = M0_2.b(modifier, 1.0f)
        val rowMeasurePolicy = F0_2.a(p_2.a, centerVertically, impl, 48)
        val hashCode = java.lang.Long.hashCode(impl.R)
        val localMap = impl.m()
        val modifierEchoCompose = androidx.compose.ui.a_2.c(impl, fillWidth)
        val kLambda = A0.m_2.b
        if (impl.y() == null) {
            Y.b_2.r()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.Q) impl.l(kLambda) else impl.n0()
        Y.b_2.x(impl, rowMeasurePolicy, A0.m_2.f)
        Y.b_2.x(impl, localMap, A0.m_2.e)
        val kLambda1 = A0.m_2.g
        if (impl.Q || impl.N() != hashCode) KoinComposeHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, kLambda1)
        Y.b_2.x(impl, modifierEchoCompose, A0.m_2.d)
        val style = AppTheme.style
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        // The label takes weight 1.0f with fill set to true, then horizontal padding of 2f through
        // j_2.z.
        val weighted = modifier.then(LayoutWeightElement(1.0f, true))
        val padding = 2f
        U0_2.c(
            label,
            androidx.compose.foundation.layout.j_2.z(weighted, padding, 4),
            0L, 0L, null, 0L, null,
            U0.k(1),
            0L,
            0,
            false,
            0,
            0,
            null,
            style, impl, dirty and 0xe, 0, 65020
        )
        val secondaryStyle = d2_2.o().h as M_2
        val color = com.onetrust.otpublishers.headless.Internal.Helper.a_2.a(impl)
        // The value's change bits move into the slot for the first argument. For example, a
        // changed value gives 32, shifted right by 3 to 4, masked with 0xe to 4, then or 0x30
        // gives 52. The label text gets dirty and 0xe unchanged.
        U0_2.c(
            value,
            androidx.compose.foundation.layout.j_2.z(M0_2.q(modifier), padding, 8),
            color, 0L, null, 0L, null,
            U0.k(2),
            0L, 0, false, 0, 0, null,
            secondaryStyle, impl, dirty shr 3 and 0xe or 0x30, 0, 65016
        )
        impl.r(true)
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = HourlySessionContent(changed, label, value, 4)
}

/**
 * Like showDismissible, but it passes null props and uses ActionLambda(7, onDismiss) as the body.
 * The once-only handler here has tag 26, and the last argument is 2 rather than 0.
 */
fun showSimpleDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(955697749)
    if (impl.Q(changed and 1, (changed and 3) != 2)) {
        var value = impl.N()
        if (value == n_2.a) {
            value = ActionClickHandler(26, onDismiss)
            impl.k0(value)
        }
        androidx.compose.ui.window.f_2.a(
            value as Function0<*>, null,
            g0.d_2.d(
                -627484308, ActionLambda(7, onDismiss),
                impl
            ), impl, 384, 2
        )
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = ActionLambda(changed, 8, onDismiss)
}

/**
 * Reads the pending alert at each run of its body, so the rows reflect whatever message is pending
 * at that moment.
 */
fun showHourlySummary(strings: StringResources, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(1130581598)
    val dirty = (if (impl.i(strings)) 4 else 2) or changed
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        val strings3 = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        // A null pending message composes nothing beyond impl.Z(23021845); a present message takes
        // the 23021846 path.
        val alert = SafeplayAlertManager.pendingMessage
        if (alert == null) {
            impl.Z(23021845)
        } else {
            impl.Z(23021846)
            val json = JsonProvider.json
            val payload = alert.message.data
            // The message data must be JSON that HourlySessionData.serializer() accepts; otherwise
            // decodeFromString throws.
            val sessionData = json.decodeFromString(HourlySessionData.serializer(), payload)
            val modifier = t_2.j0
            val columnMeasurePolicy = A_2.a(p_2.c, androidx.compose.ui.d_2.m, impl, 0)
            val hashCode = java.lang.Long.hashCode(impl.R)
            val localMap = impl.m()
            val modifierEchoCompose = androidx.compose.ui.a_2.c(impl, modifier)
            val kLambda = A0.m_2.b
            if (impl.y() == null) {
                Y.b_2.r()
                throw NullPointerException()
            }
            impl.d0()
            if (impl.Q) impl.l(kLambda) else impl.n0()
            Y.b_2.x(impl, columnMeasurePolicy, A0.m_2.f)
            Y.b_2.x(impl, localMap, A0.m_2.e)
            val kLambda1 = A0.m_2.g
            if (impl.Q || impl.N() != hashCode) KoinComposeHelpers.applyCompositeKeyHash(hashCode, impl, hashCode, kLambda1)
            Y.b_2.x(impl, modifierEchoCompose, A0.m_2.d)
            // Session duration arrives in seconds; the formatter takes milliseconds
            showStatRow(
                strings.getString("SessionAlert:Hourly:LoginTime", resId = 2132017705, context = strings3),
                AppUtils.formatTime(NumberUtils.roundToLong(sessionData.sessionDuration) * 1000), impl, 0
            )
            val stakesLabel = strings.getString("SessionAlert:Hourly:TotalStakes", resId = 2132017708, context = strings3)
            val locale = LocaleDefaults.locale
            // Stakes use formatMoney, while winnings and the session total use formatMoneyChange;
            // all three use LocaleDefaults.locale.
            showStatRow(
                stakesLabel,
                CommonUtils.formatMoney(sessionData.totalStakes, locale), impl, 0
            )
            val winningsLabel = strings.getString("SessionAlert:Hourly:TotalWinnings", resId = 2132017709, context = strings3)
            showStatRow(
                winningsLabel,
                CommonUtils.formatMoneyChange(sessionData.totalWinnings, locale), impl, 0
            )
            val sessionTotalLabel = strings.getString("SessionAlert:Hourly:SessionTotal", resId = 2132017706)
            showStatRow(
                sessionTotalLabel,
                CommonUtils.formatMoneyChange(sessionData.sessionBalance, locale), impl, 0
            )
            impl.r(true)
        }
        impl.r(false)
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = TermsLinkLambda(strings, changed, 1)
}

/**
 * Works the same way as showDismissible: cached StringResources, a once-only ActionClickHandler
 * with tag 27, the u_2(4) props and SessionAlertContent variant 5.
 */
fun showHelpDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(521063381)
    if (impl.Q(changed and 1, (changed and 3) != 2)) {
        val scope = KoinComposeHelpers.currentKoinScope(impl, -1168520582, impl, -1633490746)
        val scopeChanged = impl.g(null) or impl.g(scope)
        val remembered = impl.N()
        val empty = n_2.a
        val injected = if (scopeChanged || remembered == empty) {
            KoinComposeHelpers.resolve(StringResources::class.java, scope, null, null, impl)
        } else remembered
        impl.r(false)
        impl.r(false)
        val strings2 = injected as StringResources
        val strings4 = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val props = u_2(4)
        var value = impl.N()
        if (value == empty) {
            value = ActionClickHandler(27, onDismiss)
            impl.k0(value)
        }
        androidx.compose.ui.window.f_2.a(
            value as Function0<*>, props,
            g0.d_2.d(
                1198916972, SessionAlertContent(strings2, strings4, onDismiss, 5),
                impl
            ), impl, 432, 0
        )
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = ActionLambda(changed, 9, onDismiss)
}

/**
 * Works the same way as showHelpDialog, with handler tag 29, content variant 7 and
 * ActionLambda(changed, 10, onDismiss) stored at the end.
 */
fun showDetailsDialog(onDismiss: () -> Unit, composer: o_2, changed: Int) {
    val impl = composer as ComposerImpl
    impl.b0(532349271)
    if (impl.Q(changed and 1, (changed and 3) != 2)) {
        val scope = KoinComposeHelpers.currentKoinScope(impl, -1168520582, impl, -1633490746)
        val scopeChanged = impl.g(null) or impl.g(scope)
        val remembered = impl.N()
        val empty = n_2.a
        val injected = if (scopeChanged || remembered == empty) {
            KoinComposeHelpers.resolve(StringResources::class.java, scope, null, null, impl)
        } else remembered
        impl.r(false)
        impl.r(false)
        val strings2 = injected as StringResources
        val strings4 = impl.k(AndroidCompositionLocals_androidKt.b) as Context
        val props = u_2(4)
        var value = impl.N()
        if (value == empty) {
            value = ActionClickHandler(29, onDismiss)
            impl.k0(value)
        }
        androidx.compose.ui.window.f_2.a(
            value as Function0<*>, props,
            g0.d_2.d(
                -487184722, SessionAlertContent(strings2, strings4, onDismiss, 7),
                impl
            ), impl, 432, 0
        )
    } else impl.T()
    val traceChanges = impl.t()
    if (traceChanges != null) traceChanges.d = ActionLambda(changed, 10, onDismiss)
}
