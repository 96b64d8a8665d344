/*
 * Picks one of many no-argument function bodies by the integer caseId fixed at construction. Some
 * cases act on shared app state, namely analytics, the scroll-to-top flag, the AppConfig option,
 * the utility web view and visibility, and they return Unit. Other cases build and return values
 * such as reflective SQLite method lookups, a regex, Koin objects and serializer wrappers. Case 12
 * is the close callback that LambdaDispatcher case 11 gives to each web view it creates.
 */
package app.home

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Bundle
import android.os.CancellationSignal

import analytics.sdk.AnalyticsLogger
import banners.BannerSerializer
import common.NumberFormatter
import app.di.modules.AppConfig
import deeplink.DeepLinkHandler
import events.AppEvent
import app.host.LocaleDefaults
import options.ConfigOption
import scroll.HomeScrollEvents
import sections.SectionSerializer
import tiles.TileSerializer
import app.logging.VerbositySerializer
import visibility.VisibilityState
import webview.UtilityWebViewController

import com.syvanex.R
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView

import java.lang.reflect.Method

import kotlin.Unit
import kotlin.text.Regex

// Several no-argument lambdas share this class; caseId selects the one that runs.
class ThunkDispatcher(@JvmField val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when(caseId) {
            0 -> {
                // The navigation click is logged to analytics first, and then the scroll-to-top
                // request is raised through HomeScrollEvents.
                val bundle = Bundle().apply { putString("path", "HOME:SCROLLTOTOP") }
                AnalyticsLogger.logEvent("navigation_click", bundle)
                HomeScrollEvents.setScrollToTop(true)
                return Unit
            }
            1 -> {
                UtilityWebView.backPressCallback.onStop()
                return Unit
            }
            2 -> return null
            3 -> {
                AppConfig.selectedOption.value = ConfigOption.FIRST
                return Unit
            }
            4 -> {
                AppConfig.selectedOption.value = ConfigOption.SECOND
                return Unit
            }
            5 -> {
                return try {
                    // Looks up the non-public getThreadSession method by reflection and makes it
                    // accessible; any Throwable, such as a missing method or a refused access
                    // change, yields null, so callers must handle the method being absent.
                    SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
                } catch (e: Throwable) {
                    null
                }
            }
            6 -> {
                return try {
                    // Reads the Method held by the lazy C2.c_2.d. If it is null, the safe calls
                    // return null; otherwise the lookup searches that method's return type for
                    // beginTransaction taking an int, a listener, an int and a CancellationSignal.
                    val threadSessionMethod = (C2.c_2.d as Lazy<*>).value as Method?
                    threadSessionMethod?.returnType?.getDeclaredMethod(
                        "beginTransaction",
                        Int::class.javaPrimitiveType,
                        SQLiteTransactionListener::class.java,
                        Int::class.javaPrimitiveType,
                        CancellationSignal::class.java
                    )
                } catch (e: Throwable) {
                    null
                }
            }
            7 -> {
                // When the application context is not yet available, an empty string is passed on
                // instead of the notifications text; cases 9 and 23 fall back in the same way.
                UtilityWebViewController.open(SyvanexApplication.appContext?.resources?.getString(R.string.notifications)?:"")
                return Unit
            }
            8 -> {
                // The first pattern matches runs of non-word characters. If it is rejected with
                // IllegalArgumentException, the fallback matches one non-alphanumeric character at
                // a time, so the two regexes split input differently.
                var regex = try {
                    Regex(pattern = "[\\W]+")
                } catch (e: java.lang.IllegalArgumentException) {
                    Regex(pattern = "[^\\p{Alnum}]")
                }
                return regex
            }
            9 -> {
                DeepLinkHandler.handleLink(link = SyvanexApplication.appContext?.resources?.getString(R.string.terms)?:"", postLogin = false)
                return Unit
            }
            10 -> { return Y.b_2.t("") }
            11 -> {
                UtilityWebViewController.close()
                return Unit
            }
            12 -> {
                UtilityWebViewController.close()
                // The web view is closed first, and then AppEvent(3) is posted through Ed.d_2.b().
                Ed.d_2.b().f(AppEvent(3))
                return Unit
            }
            13 -> { return Unit }
            14 -> {
                // Returns the started Koin application and throws IllegalStateException when none
                // exists; case 15 makes the same check and then returns its c.d field.
                return Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
            }
            15 -> {
                val koinApplication = Md.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                return koinApplication.c.d
            }
            16 -> { return ld.d_2(ld.e0_2.a) }
            // Formats 90000 with LocaleDefaults.locale before wrapping it, so the text follows
            // that locale's number format.
            17 -> { return Y.b_2.t(NumberFormatter.format(90000, LocaleDefaults.locale)) }
            18 -> { return Y.b_2.t(false) }
            19 -> { return null }
            // Builds the same value as case 16.
            20 -> { return ld.d_2(ld.e0_2.a) }
            21 -> { return ld.d_2(SectionSerializer) }
            22 -> { return VerbositySerializer }
            23 -> {
                UtilityWebViewController.open(SyvanexApplication.appContext?.resources?.getString(R.string.gameplay_details)?:"")
                return Unit
            }
            24 -> { return ld.d_2(TileSerializer) }
            25 -> { return Y.b_2.t("") }
            26 -> {
                // Hides the view by setting visibility to false; no case here sets it back to
                // true.
                VisibilityState.setVisible(false)
                return Unit
            }
            27 -> { return Y.b_2.t("") }
            28 -> { return Y.b_2.t("") }
            else -> return ld.d_2(BannerSerializer)
        }
    }
}
