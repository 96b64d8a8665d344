/*
 * Gathers several unrelated roles in one class. It is an EventBus logger that maps
 * java.util.logging levels to Android log priorities, a Provider whose get returns a Boolean
 * chosen by variant, and a VersionProvider that forwards to ModuleVersions. It also holds static
 * JSON helpers that log errors instead of throwing, and the web view navigation. Navigation shares
 * state kept on UtilityWebView and posts work to the current activity's UI thread, and navigate,
 * loadUrl and openUrl call into one another.
 */
package app.events2

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.graphics.Color
import org.greenrobot.eventbus.Logger as BusLogger
import app.callbacks.Callback
import app.errors.ErrorReporter
import com.google.firebase.events.Event
import app.flags.FlagRegistry
import app.flags.FlagSupplier
import com.google.firebase.events.EventHandler
import app.logging.JsonLog
import app.modules.ModuleVersions
import app.modules.VersionProvider
import com.google.firebase.inject.Provider
import app.style.Dimension
import app.text.Strings
import app.webview.DispatchTask
import app.webview.AppActionRunnable
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.k3_2
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.UI.fragment.A_2
import com.syvanex.SyvanexApplication
import com.syvanex.utilitywebview.UtilityWebView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.logging.Level

class EventLogger : BusLogger, EventHandler<Any?>, VersionProvider, Callback, Provider<Any>, FlagSupplier {
    /**
     * Selects the get branch: 27 and 28 each have their own branch, and every other value,
     * including 29 and the 15 and 20 set by the other constructors, takes the last one.
     */
    @JvmField
    val variant: Int

    constructor(variant: Int) {
        this.variant = variant
    }

    constructor() {
        variant = 15
        Color(4278219626)
        Color(4294967295)
        Color(4294967295)
        Color(4294967295)
    }

    constructor(first: Int, second: Int) {
        variant = 20
    }

    companion object {
        /**
         * The three shared instances cover the three get branches, one variant each.
         */
        @JvmField
        val PRIMARY_FLAG = EventLogger(27)

        @JvmField
        val SECONDARY_FLAG = EventLogger(28)

        @JvmField
        val FALLBACK_FLAG = EventLogger(29)

        /** Logs the analytics event [name] with [params] (through AnalyticsLogger). */
        @JvmStatic
        fun logEvent(name: String, params: Bundle) {
            analytics.sdk.AnalyticsLogger.logEvent(name, params)
        }

        /**
         * Returns a new A_2 that is given the FRAGMENT_TAG to OT_VENDOR_LIST pair from B1_2.k
         * through c0, with both arguments, which may be null, stored on J0 and K0.
         */
        @JvmStatic
        fun newVendorListFragment(
            eventListener: com.onetrust.otpublishers.headless.Internal.Event.a_2?,
            configuration: OTConfiguration?
        ): A_2 {
            val bundle = B1_2.k(Pair("FRAGMENT_TAG", "OT_VENDOR_LIST"))
            val fragment = A_2()
            fragment.c0(bundle)
            fragment.J0 = eventListener
            fragment.K0 = configuration
            return fragment
        }

        /**
         * Copies the value as a string only when source has key, so an absent key leaves target
         * unchanged; a JSONException is reported under the JSONUtils tag rather than thrown.
         */
        @JvmStatic
        fun copyString(key: String, target: JSONObject, source: JSONObject) {
            if (source.has(key)) {
                try {
                    target.put(key, source.optString(key))
                } catch (e: JSONException) {
                    ErrorReporter.report(
                        e,
                        com.onetrust.otpublishers.headless.Internal.Helper.a_2.n("Error in parsing data. key = ", key, "Error message : "),
                        "JSONUtils",
                        6
                    )
                }
            }
        }

        @JvmStatic
        fun hasPendingUrl(): Boolean {
            // True only when the pending URL state holds a non-empty String; the cast fails on any
            // other value.
            return (UtilityWebView.pendingUrl.value as String).length > 0
        }

        @JvmStatic
        fun isNullOrEmpty(jsonArray: JSONArray?): Boolean {
            return jsonArray == null || jsonArray.length() == 0
        }

        @JvmStatic
        fun getObject(key: String, json: JSONObject): JSONObject? {
            // Returns null both when key is absent and when its value is not a JSON object,
            // because getJSONObject then throws and the exception is logged.
            try {
                if (json.has(key)) {
                    return json.getJSONObject(key)
                }
                return null
            } catch (e: JSONException) {
                JsonLog.error("getObject failed: ", e, "JSONUtils", 6)
                return null
            }
        }

        @JvmStatic
        fun isNullOrEmpty(jsonObject: JSONObject?): Boolean {
            return jsonObject == null || jsonObject.length() == 0
        }

        @JvmStatic
        fun loadPendingUrl(url: String) {
            UtilityWebView.urlLoader.loadUrl(url, null)
        }

        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            val intValue = level.intValue()
            // Level values map to Android priorities 2 to 6: INFO (800) gives 4, FINE (500) gives
            // 3, FINER (400) gives 2, WARNING (900) gives 5 and SEVERE (1000) gives 6.
            if (intValue < 800) {
                return if (intValue < 500) 2 else 3
            }
            if (intValue < 900) {
                return 4
            }
            return if (intValue < 1000) 5 else 6
        }

        /** Converts a dimension to pixels; "em" values are scaled by [scale]. */
        @JvmStatic
        fun toPixels(dimension: Dimension, scale: Float): Int {
            val unit = dimension.unit as String?
            val value = dimension.value
            // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 1.2em
            // at scale 10 gives 12.5 and then 12, while a plain 2.7 gives 3.
            return ((if ("em" == unit) value * scale else value) + 0.5f).toInt()
        }

        @JvmStatic
        fun openUrl(eventLogger: EventLogger, url: String, bundle: Bundle?, onLoaded: (() -> Unit)?, mask: Int) {
            // Mask bit 2 drops the bundle and bit 4 drops onLoaded; loadUrl passes 4, so navigate
            // receives the bundle but a null callback.
            eventLogger.navigate(url, if ((mask and 2) != 0) null else bundle, if ((mask and 4) != 0) null else onLoaded)
        }

        /** Opens the page at [url] (a resource's text) the same way: openUrl under the name the Java callers use. */
        @JvmStatic
        fun show(eventLogger: EventLogger, url: String, bundle: Bundle?, onLoaded: (() -> Unit)?, mask: Int) =
            openUrl(eventLogger, url, bundle, onLoaded, mask)
    }

    override fun handle(event: Event<Any?>) {}

    override fun log(level: Level, message: String) {
        // OFF is never printed; every other level goes to the EventBus tag at its mapped priority.
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", message)
        }
    }

    override fun get(): Any {
        when (variant) {
            27 -> {
                i3_2.b.a.a as j3_2
                val flag = k3_2.b.b() as Boolean
                return flag
            }
            28 -> {
                FlagRegistry.defaults
                P3_2.b.get()
                return R3_2.c.b() as Boolean
            }
            else -> {
                FlagRegistry.defaults
                Z2_2.b.a.a as a3_2
                return b3_2.a.b() as Boolean
            }
        }
    }

    override fun getVersion(context: Context, name: String, flag: Boolean): Int {
        return ModuleVersions.resolve(context, name, flag)
    }

    override fun getVersion(context: Context, name: String): Int {
        return ModuleVersions.read(context, name)
    }

    override fun log(level: Level, message: String, e: Throwable?) {
        if (level != Level.OFF) {
            // The stack trace follows the message after a newline in a single entry; for a null
            // throwable getStackTraceString yields an empty string.
            Log.println(
                toAndroidLogPriority(level),
                "EventBus",
                Strings.builderOf(message, "\n").append(Log.getStackTraceString(e)).toString()
            )
        }
    }

    fun markWebViewReady() {
        // The ready flag is set even when there is no current activity; the AppActionRunnable is
        // posted only when there is one.
        UtilityWebView.isReady = true
        val activity = SyvanexApplication.currentActivity
        if (activity != null) {
            activity.runOnUiThread(AppActionRunnable(this))
        }
    }

    fun loadUrl(url: String, bundle: Bundle?) {
        // With a pending URL, the page goes straight to the existing webView, and nothing loads if
        // there is none; otherwise the call goes through openUrl to navigate with no callback.
        if (hasPendingUrl()) {
            val webView = UtilityWebView.webView
            if (webView != null) {
                webView.loadPage(url, bundle)
                return
            }
            return
        }
        openUrl(this, url, bundle, null, 4)
    }

    fun navigate(url: String, bundle: Bundle?, onLoaded: (() -> Unit)?) {
        // Both writes happen before the early return, so a repeated URL still clears isReady and
        // replaces onLoaded.
        UtilityWebView.isReady = false
        UtilityWebView.onLoaded = onLoaded
        if (hasPendingUrl()) {
            val state = UtilityWebView.pendingUrl
            if (url == state.value as String) {
                return
            }
            // Storing url first makes hasPendingUrl true for a non-empty url, so the loadUrl below
            // takes its webView branch.
            state.value = url
            loadUrl(url, bundle)
            return
        }
        // With no pending URL, the load is handed to a DispatchTask on the current activity's UI
        // thread, and it is dropped when there is no activity.
        val activity = SyvanexApplication.currentActivity
        if (activity != null) {
            activity.runOnUiThread(DispatchTask(0, url, bundle))
        }
    }
}
