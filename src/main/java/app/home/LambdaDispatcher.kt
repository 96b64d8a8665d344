/*
 * Picks one of many single-argument function bodies by the integer caseId fixed at construction,
 * so one class serves as many separate lambdas. invoke casts its argument to the type the chosen
 * case expects, and a mismatch throws ClassCastException. Several cases send links through
 * DeepLinkHandler or UtilityWebViewController, and case 11 builds the web view that the controller
 * then holds. Many later cases rebuild values from lists, where a slot holding false or null
 * usually means the value is absent. Other slots are passed through functions read from J0.C_2
 * fields.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.j
import androidx.compose.ui.graphics.h
import m0.a
import androidx.compose.ui.graphics.ColorFunctions as ColorKt

import analytics.sdk.AnalyticsLogger
import app.centrepanel.CentrePanelActionData
import app.centrepanel.CentrePanelActionType
import app.webview.PlatformWebView
import deeplink.DeepLinkHandler
import app.home3.EnvironmentConfig
import util.ClickThrottle
import webview.UtilityWebViewController
import webview.UtilityWebViewTouchListener

import com.google.android.gms.internal.measurement.B1_2

import java.util.Locale

import kotlin.Unit
import kotlin.text.MatchResult

// Several single-argument lambdas share this class; caseId selects the one that runs.
class LambdaDispatcher(@JvmField val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Cases that exist only for their side effects return Unit, and the rest return the value they
     * build; any caseId outside 0 to 28 falls to the locale branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when(caseId) {
            0 -> {
                DeepLinkHandler.handleLink(link = p1 as String, postLogin = false)
                return Unit
            }
            1 -> {
                val centerPanelData = p1 as CentrePanelActionData
                // ClickThrottle decides whether this click counts; when it refuses, neither the
                // navigation nor the cp_click event happens, and Unit is still returned.
                if (ClickThrottle.canClick()) {
                    when (centerPanelData.type) {
                        CentrePanelActionType.UMBRACO -> {
                            // Throws when the Koin holder has no application yet, so this branch
                            // needs dependency injection to have been started before any UMBRACO
                            // action is clicked.
                            val koinApplication = Md.a_2.b
                                ?: throw IllegalStateException("KoinApplication has not been started")
                            val environmentConfig = koinApplication.c.d.a(EnvironmentConfig::class, null, null) as EnvironmentConfig
                            // UMBRACO targets go through the app's page loader: with baseUrl B and
                            // target T the link becomes B/mobileapp/LoadUmbracoPage?pageUrl=T,
                            // with T inserted as is and not encoded.
                            DeepLinkHandler.handleLink(link = "${environmentConfig.baseUrl()}/mobileapp/LoadUmbracoPage?pageUrl=${centerPanelData.target}", postLogin = false)
                        }
                        else -> {
                            // Every other action type treats target as a ready-made link.
                            DeepLinkHandler.handleLink(link = centerPanelData.target, postLogin = false)
                        }
                    }

                    val tracker = Bundle()
                    tracker.putString("cp_name", centerPanelData.name)
                    // Position is sent in its string form because the bundle is filled only with
                    // putString.
                    tracker.putString("cp_position", centerPanelData.position.toString())
                    AnalyticsLogger.logEvent("cp_click", tracker)
                }
                return Unit
            }
            2 -> {
                // Behaves exactly like case 0.
                DeepLinkHandler.handleLink(link = p1 as String, postLogin = false)
                return Unit
            }
            3 -> {
                // The argument is only cast, so a wrong type throws; otherwise the predicate
                // accepts every value.
                p1 as androidx.compose.ui.draganddrop.b_2
                return true
            }
            4 -> { return (p1 as String).uppercase(Locale.ROOT) }
            5 -> {
                p1 as Int
                return Unit
            }
            6 -> {
                UtilityWebViewController.open(p1 as String)
                return Unit
            }
            7 -> {
                p1 as W0.l_2
                // The input is cast but not used; with l at zero both 32-bit halves of the packed
                // value are zero, so every call yields the same value, as in case 8.
                val l = 0L
                return W0.l_2(l and 0xffffffffL or (l shl 32))
            }
            8 -> {
                p1 as W0.l_2
                val l = 0L
                return W0.l_2(l and 0xffffffffL or (l shl 32))
            }
            9 -> {
                val context = p1 as Context
                val handlerInfoList = context.packageManager.queryIntentActivities(Intent().setAction(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"),0)
                // Keeps an activity when it belongs to this app, or when it is exported and either
                // declares no permission or this app already holds that permission; all others are
                // dropped from the returned list.
                return handlerInfoList.filter { info ->
                    context.packageName == info.activityInfo.packageName ||
                            (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                }
            }
            10 -> {
                val ex = p1 as H1.b_2
                // The corruption is logged as a warning, and L7.k.b is returned so that the caller
                // gets a value instead of an exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                return L7.k.b
            }
            11 -> {
                val context = p1 as Context
                // The callback runs ThunkDispatcher case 12, which closes the utility web view and
                // posts AppEvent(3).
                val webView = PlatformWebView(context) { ThunkDispatcher(12)() }
                webView.layoutParams = g1.e_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The controller's colour is read once, when the view is built, and then converted
                // through j() and W for the view's background.
                webView.setBackgroundColor(m6.b_2.W((UtilityWebViewController.backgroundColor.value as Color).j()))
                webView.isScrollContainer = true
                webView.setOnTouchListener(UtilityWebViewTouchListener())
                // Stores the new view on the controller, replacing any earlier one, and returns
                // the same instance to the caller.
                UtilityWebViewController.webView = webView
                return webView
            }
            12 -> { return (p1 as MatchResult).value }
            13 -> { return (p1 as J0.b_2) !is J0.t_2 }
            // Renders a half-open range, for example b = 2 and c = 5 give "[2, 5)".
            14 -> { return (p1 as J0.q_2).let { "[${it.b}, ${it.c})" } }
            15 -> {
                // Expects four slots in this order: style, focused, hovered and pressed; a slot
                // holding false or null gives null, and any other value goes through J0.C_2.h.c,
                // so [s, null, false, p] restores only the first and last.
                val list = p1 as List<Any?>
                val restore = J0.C_2.h.c as Function1<Any, Any?>
                val first = list[0]
                val style = if (first == false || first == null) null else restore.invoke(first) as J0.E_2?
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore.invoke(second) as J0.E_2?
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore.invoke(third) as J0.E_2?
                val fourth = list[3]
                val pressedStyle = if (fourth != false && fourth != null) restore.invoke(fourth) as J0.E_2? else null
                return J0.K_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            16 -> {
                val list = p1 as List<Any?>
                val second = list[1]
                // The second slot holds the optional spans under the same false-or-null rule; the
                // first slot is the text and must be non-null, or the !! throws
                // NullPointerException.
                val spans = if (second == false || second == null) null else (J0.C_2.a.c as Function1<Any, Any?>).invoke(second) as List<*>?
                val text = list[0] as String?
                return J0.g_2(spans, text!!)
            }
            17 -> { return U0.l_2(p1 as Int) }
            18 -> {
                val floats = p1 as List<Float>
                // Needs at least two floats; the first two are passed in order and any further
                // floats are ignored.
                return U0.p_2(floats[0], floats[1])
            }
            19 -> {
                val list = p1 as List<Any?>
                val restore = J0.C_2.q.b
                val first = list[0]
                // Unlike the cases above, only null counts as absent here, and both entries must
                // restore to non-null values or the !! throws; only their a fields reach the
                // result.
                val firstLine = (if (first != null) restore.invoke(first) as W0.o_2? else null)!!
                val rest = list[1]
                val restLine = (if (rest != null) restore.invoke(rest) as W0.o_2? else null)!!
                return U0.q_2(firstLine.a, restLine.a)
            }
            20 -> { return N0.u_2(p1 as Int) }
            21 -> { return U0.a_2(p1 as Float) }
            22 -> {
                val list = p1 as List<Any?>
                // Both ends are required, and a null entry throws NullPointerException.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                return J0.L_2(J0.D_2.b(start, end))
            }
            23 -> {
                val list = p1 as List<Any?>
                val first = list[0]
                // Null gives no colour and then fails at the !! below; false selects the fixed
                // Color.h; an Int is converted through ColorKt.Color.
                val color: Color? = if (first != null) {
                    if (first == false) Color(Color.h) else Color(ColorKt.Color(first as Int))
                } else {
                    null
                }
                val colorValue = color!!.j()
                val second = list[1]
                // The offset slot is restored through J0.C_2.r.b; a null slot or a null result
                // throws at the next line.
                val offset = if (second != null) J0.C_2.r.b.invoke(second) as m0.b_2? else null
                val offsetValue = offset!!.a
                val blurRadius = list[2] as Float?
                return androidx.compose.ui.graphics.M_2(colorValue, offsetValue, blurRadius!!)
            }
            24 -> {
                // A bare false stands for the whole value being absent and maps to the W0.o_2.c
                // constant, so this check must run before the list cast.
                if (p1 == false) {
                    return W0.o_2(W0.o_2.c)
                }
                val list = p1 as List<Any?>
                val value = (list[0] as Float?)!!
                val type = (list[1] as W0.p_2?)!!
                return W0.o_2(B1_2.J(value, type.a))
            }
            25 -> {
                val list = p1 as List<Any?>
                val url = (list[0] as String?)!!
                val second = list[1]
                // The styles slot follows the false-or-null rule, so a link may carry no styles,
                // while the url must be present.
                val styles = if (second != false && second != null) (J0.C_2.i.c as Function1<Any, Any?>).invoke(second) as J0.K_2? else null
                return J0.l_2(url, styles)
            }
            26 -> {
                if (p1 == false) {
                    // As in case 24, a bare false returns a fixed constant before the list cast is
                    // attempted.
                    return m0.b_2(9205357640488583168L)
                }
                val list = p1 as List<Any?>
                val offX = (list[0] as Float?)!!
                // Example: offX = 1f has raw bits 0x3F800000 and offY = 0f has 0, giving
                // 0x3F80000000000000; the mask on y keeps a negative y's sign-extended bits out of
                // the x half.
                val offY = (list[1] as Float?)!!
                // Packs both coordinates into one long: x in the high 32 bits, y in the low 32 bits.
                return m0.b_2((offX.toRawBits().toLong() shl 32) or (offY.toRawBits().toLong() and 0xffffffffL))
            }
            27 -> {
                // Every item must restore to a non-null value; a false or null item makes the !!
                // throw, so the wrapped list never holds nulls.
                return Q0.b_2((p1 as List<Any?>).map { item ->
                    (if (item == false || item == null) null else (J0.C_2.t.c as Function1<Any, Any?>).invoke(item) as Q0.a_2?)!!
                })
            }
            28 -> {
                // Applies the same rule as case 27 but returns the plain list without wrapping it.
                return (p1 as List<Any?>).map { item ->
                    (if (item == false || item == null) null else (J0.C_2.b.c as Function1<Any, Any?>).invoke(item) as J0.e_2?)!!
                }
            }
            else -> {
                val languageTag = p1 as String
                val locale = Locale.forLanguageTag(languageTag)
                // Locale.forLanguageTag does not throw on bad input, and an ill-formed tag such as
                // en_US resolves to the undetermined locale whose tag is und; the error is only
                // logged, and the Q0.a_2 wrapper is still built from that locale.
                if (locale.toLanguageTag() == "und") {
                    Log.e("Locale", "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                }
                return Q0.a_2(locale)
            }
        }
    }
}
