/*
 * Renders the content of session alert dialogs as a composable function object, with kind choosing
 * one of nine layouts. Kinds 0, 3, 5 and 7 build a dialog shell through
 * ButtonComponents.alertDialog and pass a new SessionAlertContent with the next kind (1, 4, 6 or
 * 8) as its body, so one class produces both the frame and what sits inside it. Every click
 * handler built here wraps the single onConfirm callback together with its own numeric tag. The
 * timeout body is the only branch that reads shared state: it takes the current alert from
 * SafeplayAlertManager and decodes its JSON details before it shows a localized time.
 */
package app.session.alert

import A0.m_2
import U0.k
import Y.c0_2
import Y.n_2
import Y.o_2
import app.valletor.ActionClickHandler
import android.content.Context
import androidx.compose.animation.l_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.x_2
import androidx.compose.material.U0_2
import androidx.compose.material3.s2_2
import runtime.ComposerImpl
import androidx.compose.ui.t_2
import com.google.android.gms.internal.measurement.B1_2
import app.ui.buttons.AppTheme
import app.ui.buttons.ButtonComponents
import composables.HourlyDialogContent
import composeutil.ComposeNodeUpdates
import app.login.TermsLinkLambda
import app.host.LocaleDefaults
import strings.StringResources
import app.network.ApiCaller
import app.alert.SafeplayAlertManager
import app.alert.currentAlert
import app.alert.details
import app.alert.json
import app.alert.reset
import sessionalerts.HourlyAlertAction
import sessionalerts.SessionAlertContentAction
import app.ui.session.SessionTimeoutPayload
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

// Dialog content for each session alert type, selected by kind.
class SessionAlertContent(
    val strings: StringResources,
    val context: Context,
    val onConfirm: () -> Unit,
    val kind: Int,
) : Function2<o_2, Int, Unit> {

    /**
     * Each branch first passes the low bits of changed to composer.Q and calls composer.T()
     * instead of emitting content when that check fails. For changed = 2, (2 and 3) equals 2, so
     * the second argument is false. For changed = 0 or 3 it is true.
     */
    override fun invoke(composer: o_2, changed: Int) {
        // The cast lets every branch call ComposerImpl members such as Q, N, g and k0 on the same
        // object.
        composer as ComposerImpl
        // Every text except the timeout body goes through this lambda, which fixes context and
        // forwards the key and resource id to StringResources.getString. The timeout body calls
        // getString directly because it needs a format argument.
        val coolOffStr: (String, Int) -> String = { key, resId ->
            strings.getString(key, resId = resId, context = context)
        }
        // Any kind outside 0 to 7, including 8 and negative values, falls to the else branch and
        // draws the timeout warning body.
        when (kind) {
            0 -> {
                // ID verification dialog
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other three shells, kind 0 passes null in both middle slots and
                    // takes no onConfirm. Its body is a new instance with kind 1, so the prompt
                    // and its buttons come from the next branch.
                    ButtonComponents.alertDialog(
                        coolOffStr("Game:Error:IdVerification:Title", 2132017315),
                        0.0f,
                        null,
                        null,
                        g0.d_2.d(1198892377, SessionAlertContent(strings, context, onConfirm, 1), composer),
                        composer,
                        24576,
                        14,
                    )
                } else composer.T()
            }
            1 -> {
                // ID verification prompt with yes/no buttons
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    s2_2.b(
                        coolOffStr("Game:Error:IdVerification:Prompt", 2132017314),
                        null, 0L, 0L,
                        null, null, 0L,
                        null, null, 0L,
                        0, false, 0, 0,
                        AppTheme.bodyStyle, composer, 0, 0, 65534,
                    )
                    val yesText = coolOffStr("Game:Error:Alert:Confirm:Yes", 2132017313)
                    val yesEnabled = composer.g(onConfirm)
                    var yesAction = composer.N()
                    // A new handler is built only when composer.g(onConfirm) returns true or the
                    // value read by N() is the n_2.a marker. That new handler is then passed to
                    // k0. On other passes the value read back from N() is cast and used as it is.
                    // The same guard wraps every handler in this class.
                    if (yesEnabled || yesAction === n_2.a) {
                        // Yes and No differ only in the ActionClickHandler tag, 9 against 10, and
                        // both wrap the same onConfirm.
                        yesAction = ActionClickHandler(9, onConfirm)
                        composer.k0(yesAction)
                    }
                    ButtonComponents.primaryButton(0, 1, composer, null, yesText, yesAction as Function0<Unit>)

                    val noText = coolOffStr("Game:Error:Alert:Confirm:No", 2132017311)
                    val noEnabled = composer.g(onConfirm)
                    var noAction = composer.N()
                    if (noEnabled || noAction === n_2.a) {
                        noAction = ActionClickHandler(10, onConfirm)
                        composer.k0(noAction)
                    }
                    ButtonComponents.secondaryButton(noText, noAction as Function0<Unit>, composer, 0)
                } else composer.T()
            }
            2 -> {
                // Cool-off window message with logout button
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // No branch here creates kind 2, so it appears only when a caller passes that
                    // kind directly. It draws its message through U0_2.c and offers a single
                    // logout button tagged 19.
                    U0_2.c(
                        coolOffStr("Game:UserAction:CoolOffWindow:Message", 2132017248),
                        null, 0L, 0L,
                        null, 0L, null,
                        k(1),
                        B1_2.A(24),
                        0, false, 0, 0, null,
                        AppTheme.bodyStyle, composer, 0, 6, 63998,
                    )
                    val logoutText = coolOffStr("Game:UserAction:CoolOffWindow:Logout", 2132017247)
                    val logoutEnabled = composer.g(onConfirm)
                    var logoutAction = composer.N()
                    if (logoutEnabled || logoutAction === n_2.a) {
                        logoutAction = ActionClickHandler(19, onConfirm)
                        composer.k0(logoutAction)
                    }
                    ButtonComponents.primaryButton(0, 1, composer, null, logoutText, logoutAction as Function0<Unit>)
                } else composer.T()
            }
            3 -> {
                // Hourly session alert dialog
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The hourly shell hands onConfirm to the dialog itself as well as to the
                    // buttons. It fills the third slot with a TermsLinkLambda tagged 2 and uses
                    // kind 4 as the body. The timeout and warning shells share its 27648 and 2
                    // arguments.
                    ButtonComponents.alertDialog(
                        coolOffStr("SessionAlert:Hourly:Title", 2132017707),
                        0.0f,
                        onConfirm,
                        g0.d_2.d(-340238519, TermsLinkLambda(strings, 2), composer),
                        g0.d_2.d(1537030376, SessionAlertContent(strings, context, onConfirm, 4), composer),
                        composer,
                        27648,
                        2,
                    )
                } else composer.T()
            }
            4 -> {
                // Hourly alert body with continue and end-session actions
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The boolean state is created once with Y.b_2.t(false) when N() returns the
                    // n_2.a marker and is then handed to k0. Later passes cast the value read back
                    // to c0_2<Boolean>. That one object feeds the animation below and both
                    // HourlyAlertAction handlers.
                    val visStateVal = composer.N()
                    val visStateArr = if (visStateVal === n_2.a) {
                        val initial = Y.b_2.t(false)
                        composer.k0(initial)
                        initial
                    } else visStateVal as c0_2<Boolean>

                    val visBool = visStateArr.value
                    // HourlyDialogContent tagged 4 goes to l_2.a together with the state's current
                    // value, which starts as false.
                    l_2.a(visBool, null, null, null, "HourlyDialogAnimation", null,
                        g0.d_2.d(817209669, HourlyDialogContent(4, strings), composer),
                        composer, 1597440, 46)

                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val rowPolicy = p_2.a
                    val rowSpacedBy = p_2.g(AppTheme.buttonSpacing)
                    val outerMod = t_2.j0
                    // The column policy spaces its children by AppTheme.buttonSpacing, and the
                    // node emitted below receives it through the m_2.f setter.
                    val colPolicy = A_2.a(rowSpacedBy, horizontalAlignment, composer, 48)
                    // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                    // halves. For example, 5 gives 5, and 2^32 + 5 gives 1 xor 5 = 4.
                    val compPos = java.lang.Long.hashCode(composer.R)
                    val localMap = composer.m()
                    val compMod = androidx.compose.ui.a_2.c(composer, outerMod)
                    val nodeFactory = m_2.b
                    // A null y() ends the branch with a NullPointerException after Y.b_2.r() runs,
                    // so nothing below is emitted.
                    if (composer.y() == null) {
                        Y.b_2.r()
                        throw NullPointerException()
                    }
                    // Both buttons are emitted between this call and the composer.r(true) that
                    // closes the branch. Between those two calls, either l(nodeFactory) or n0()
                    // runs depending on composer.Q, followed by the m_2 setters for policy,
                    // locals, hash and modifier.
                    composer.d0()
                    if (composer.Q)
                        composer.l(nodeFactory)
                    else
                        composer.n0()
                    Y.b_2.x(composer, colPolicy, m_2.f)
                    Y.b_2.x(composer, localMap, m_2.e)
                    val setPos = m_2.g
                    // The hash setter runs only on the Q path or when N() differs from compPos, so
                    // an equal value skips the update.
                    if (composer.Q || composer.N() != compPos)
                        ComposeNodeUpdates.updateCompositeKeyHash(compPos, composer, compPos, setPos)
                    Y.b_2.x(composer, compMod, m_2.d)

                    val continueText = coolOffStr("SessionAlert:Hourly:Continue", 2132017703)
                    val contEnabled = composer.g(onConfirm)
                    var contAction = composer.N()
                    if (contEnabled || contAction === n_2.a) {
                        // The continue and end-session handlers differ only in their last
                        // argument, 0 or 1, and both receive onConfirm and the same state object.
                        contAction = HourlyAlertAction(onConfirm, visStateArr, 0)
                        composer.k0(contAction)
                    }
                    ButtonComponents.primaryButton(0, 1, composer, null, continueText, contAction as Function0<Unit>)

                    val endText = coolOffStr("SessionAlert:Hourly:EndSession", 2132017704)
                    val endStyle = AppTheme.linkStyle
                    val endColor = AppTheme.linkColor(composer)
                    val endEnabled = composer.g(onConfirm)
                    var endAction = composer.N()
                    if (endEnabled || endAction === n_2.a) {
                        endAction = HourlyAlertAction(onConfirm, visStateArr, 1)
                        composer.k0(endAction)
                    }
                    // End session is drawn as link-styled text through U0_2.c rather than as a
                    // ButtonComponents button. Its handler is attached through x_2.i on the plain
                    // modifier.
                    U0_2.c(
                        endText,
                        x_2.i(outerMod, null, endAction as Function0<Unit>, 15),
                        endColor, 0L, null, 0L,
                        U0.l_2.c,
                        null, 0L, 0, false, 0, 0, null,
                        endStyle, composer, 100663296, 0, 65272,
                    )
                    composer.r(true)
                } else composer.T()
            }
            5 -> {
                // Session timeout dialog
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    ButtonComponents.alertDialog(
                        coolOffStr("SessionAlert:Timeout:Title", 2132017713),
                        0.0f,
                        onConfirm,
                        g0.d_2.d(-1342887245, TermsLinkLambda(strings, 4), composer),
                        g0.d_2.d(-1173743470, SessionAlertContent(strings, context, onConfirm, 6), composer),
                        composer,
                        27648,
                        2,
                    )
                } else composer.T()
            }
            6 -> {
                // Session timeout info; a payload that can't be decoded resets the alert
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // currentAlert is read at composition time. When it is null, only the group
                    // key is set and no text or button appears, but composer.r(false) still runs
                    // at the end.
                    val payload = SafeplayAlertManager.currentAlert
                    if (payload == null) {
                        composer.Z(-1662869125)
                    } else {
                        composer.Z(-1662869124)
                        // The details JSON is decoded with the SessionTimeoutPayload serializer.
                        // On any exception the current alert is reset with an empty string, and
                        // the branch makes the same closing r(false) call itself before returning,
                        // so no body is drawn.
                        val timeout = try {
                            ApiCaller.json.b(SessionTimeoutPayload.serializer(), payload.details.json) as SessionTimeoutPayload
                        } catch (e: Exception) {
                            SessionTimeoutPayload()
                            SafeplayAlertManager.reset("")
                            composer.r(false)
                            return
                        }
                        val locale = LocaleDefaults.locale
                        // The timestamp must match yyyy-MM-dd'T'HH:mm:ss and is read as UTC, then
                        // printed in the device default zone. For example, 12:00:00 UTC shows as
                        // 13:00 where the default zone is one hour ahead, with the month name
                        // spelled out in LocaleDefaults.locale.
                        val srcFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                        srcFmt.setTimeZone(TimeZone.getTimeZone("UTC"))
                        val parsedDate: Date = srcFmt.parse(timeout.timestamp)
                        // HH is the 24-hour field, so a local 14:30 shows as 14:30.
                        val dstFmt = SimpleDateFormat("dd MMMM yyyy HH:mm", locale)
                        dstFmt.setTimeZone(TimeZone.getDefault())

                        // The formatted time is the only element of the argument array passed to
                        // the Android body string.
                        val bodyText = strings.getString("SessionAlert:Timeout:Body:Android", arrayOf<String>(dstFmt.format(parsedDate)), 2132017710, context)
                        U0_2.c(
                            bodyText,
                            null, 0L, 0L,
                            null, 0L, null,
                            k(1),
                            B1_2.A(22),
                            0, false, 0, 0, null,
                            AppTheme.bodyStyle, composer, 0, 6, 63998,
                        )
                        // The confirm button wraps onConfirm in an ActionClickHandler tagged 28.
                        val confirmText = coolOffStr("SessionAlert:Timeout:Confirm", 2132017711)
                        val confirmEnabled = composer.g(onConfirm)
                        var confirmAction = composer.N()
                        if (confirmEnabled || confirmAction === n_2.a) {
                            confirmAction = ActionClickHandler(28, onConfirm)
                            composer.k0(confirmAction)
                        }
                        ButtonComponents.primaryButton(0, 1, composer, null, confirmText, confirmAction as Function0<Unit>)

                        val termsText = coolOffStr("SessionAlert:Timeout:Terms", 2132017712)
                        // The terms caption uses captionStyle and is given no handler, so it is
                        // plain text.
                        U0_2.c(
                            termsText,
                            null, 0L, 0L,
                            null, 0L, null,
                            null,
                            B1_2.A(14),
                            0, false, 0, 0, null,
                            AppTheme.captionStyle, composer, 0, 6, 64510,
                        )
                    }
                    composer.r(false)
                } else composer.T()
            }
            7 -> {
                // Timeout warning dialog
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The warning shell uses kind 8 as its body, which the else branch handles.
                    ButtonComponents.alertDialog(
                        coolOffStr("SessionAlert:TimeoutWarning:Title", 2132017716),
                        0.0f,
                        onConfirm,
                        g0.d_2.d(-1553267787, TermsLinkLambda(strings, 5), composer),
                        g0.d_2.d(-503398572, SessionAlertContent(strings, context, onConfirm, 8), composer),
                        composer,
                        27648,
                        2,
                    )
                } else composer.T()
            }
            else -> {
                // Timeout warning body
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // The warning body draws its copy with s2_2.b, as the ID prompt does. Its one
                    // button wraps onConfirm in SessionAlertContentAction tagged 0 rather than in
                    // ActionClickHandler.
                    s2_2.b(
                        coolOffStr("SessionAlert:TimeoutWarning:Copy", 2132017715),
                        null, 0L, 0L,
                        null, null, 0L,
                        null,
                        k(1),
                        B1_2.A(22),
                        0, false, 0, 0,
                        AppTheme.bodyStyle, composer, 0, 6, 63998,
                    )
                    val warnText = coolOffStr("SessionAlert:TimeoutWarning:Confirm", 2132017714)
                    val warnEnabled = composer.g(onConfirm)
                    var warnAction = composer.N()
                    if (warnEnabled || warnAction === n_2.a) {
                        warnAction = SessionAlertContentAction(0, onConfirm)
                        composer.k0(warnAction)
                    }
                    ButtonComponents.primaryButton(0, 1, composer, null, warnText, warnAction as Function0<Unit>)
                } else composer.T()
            }
        }
    }
}
