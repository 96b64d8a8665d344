// What the web bridges ask of the utility web view screen and the balance display.
package app.webview

import com.syvanex.utilitywebview.UtilityWebView
import org.json.JSONObject

/** True while the utility web view screen shows a page (its URL is kept until it closes). */
fun UtilityWebView.Companion.isOpen(): Boolean = currentUrl.value.isNotEmpty()

/** Closes the utility web view screen the way its back handling does. */
fun UtilityWebView.Companion.close() = backPressCallback.markWebViewReady()

/** Publishes the balance a page reported as `{"balance": "12.34"}` (pounds, as text). */
fun CommonUtils.Companion.postBalanceEvent(payload: String) = publishBalance(JSONObject(payload).optString("balance"))

/**
 * The URL of the account request (the session endpoint: the signed-in user's session values), with the
 * session resumption auth id a page handed over (as the app's pages and games are given it).
 */
fun app.home3.EnvironmentConfig.accountRequest(): String = android.net.Uri.parse(baseUrl() + "/api/v5/session").buildUpon()
    .apply { if (authResumption) appendQueryParameter("sessionResumptionAuthId", sessionAuthId) }.build().toString()
