/*
 * Receives calls from the chat page's JavaScript and turns them into native effects: analytics
 * counts and events, EventBus posts for win alerts and chat resizing, and string answers to page
 * queries. ChatView registers it under the name AppConnection, passing itself as chatView.
 * JavascriptInterface methods run on a WebView background thread, so this class only requests
 * resizing through EventBus, and ChatView's subscribers do the resizing.
 */
package app.bridge2

import analytics.sdk.AnalyticsLogger
import analytics.session.GameSessionTracker
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import app.account.UserModelInterface
import app.chat.SetChatDefaultEvent
import app.chat.SetChatFullscreenEvent
import app.chat.SetChatHiddenEvent
import app.chat.WinAlertEvent
import device.DeviceUtils
import app.images.AppUtils
import com.syvanex.SyvanexApplication
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.min

/**
 * Interface between the web ui and the native app
 */
internal class ChatJavascriptBridge(private val chatView: ChatView) : KoinComponent {

	private val userModel by inject<UserModelInterface>()
	private val sessionStats by inject<GameSessionTracker>()

	@JavascriptInterface
	fun gameLoadComplete(connectionType: String) {}

	//called to trigger an analytic event
	@JavascriptInterface
	fun logAnalytics(data: String) {
		// Malformed JSON or a missing "event" key throws here, and event names not matched below
		// are ignored.
		val event = JSONObject(data)

		when (event.getString("event")) {
			"chat-send-message" -> {
				sessionStats.chatInteractions++
			}
			"chat-change-room" -> {
				// The room change is logged only while an application context exists and the
				// payload has a "room" value; otherwise it is dropped.
				SyvanexApplication.appContext?.let {
					if (event.has("room")) {
						val bundle = Bundle()
						bundle.putString("room_name", event.getString("room"))
						AnalyticsLogger.logEvent("change_chat_room", bundle)
					}
				}
			}
		}
	}

	//posts a jackpot win alert to the native UI
	@JavascriptInterface
	fun onJackpotWinner(username: String, prize: String, game: String) {
		EventBus.getDefault().also {
			it.post(WinAlertEvent(username, prize, game, false))
		}
	}

	/**
	 * Posts the same alert as onJackpotWinner, but with the last WinAlertEvent flag set to true.
	 */
	@JavascriptInterface
	fun onPromoAlert(username: String, prize: String, game: String) {
		EventBus.getDefault().also {
			it.post(WinAlertEvent(username, prize, game, true))
		}
	}

	@JavascriptInterface
	fun request(type: String?): String {
		when (type) {
			//returns user settings in json format
			"user-preferences" -> {
				return AppUtils.getSettingsJson()
			}
			//client type built from the device class and the OS version
			"client-type-id" -> {
				return SyvanexApplication.appContext
					?.let {
						// Dots are removed and at most four characters are kept after a tablet or
						// phone prefix; release "12.1" on a phone gives "61121".
						val r = Build.VERSION.RELEASE.replace(".", "")
						"${if (DeviceUtils.isTablet(it)) "71" else "61"}${r.subSequence(0, min(4, r.length))}"
					}
					?: run { "" }
			}
			"device-rating" -> {
				return "MID"
			}
			"username" -> {
				return userModel.username
			}
			"orientation" -> {
				// With no current activity, or an orientation other than portrait or landscape,
				// the answer is "unknown".
				return when (SyvanexApplication.currentActivity?.resources?.configuration?.orientation) {
					Configuration.ORIENTATION_PORTRAIT -> "portrait"
					Configuration.ORIENTATION_LANDSCAPE -> "landscape"
					else -> "unknown"
				}
			}
		}
		// Null or unrecognised types answer the empty string.
		return ""
	}

	//return to default position
	@JavascriptInterface
	fun setChatDefaultSize() {
		// This request is ignored while the chat is hidden; the fullscreen and hidden requests
		// below are posted unconditionally.
		if (!chatView.hidden) EventBus.getDefault().post(SetChatDefaultEvent())
	}

	//go full screen
	@JavascriptInterface
	fun setChatFullscreen() =	EventBus.getDefault().post(SetChatFullscreenEvent())

	//go to hidden state
	@JavascriptInterface
	fun setChatHidden() = EventBus.getDefault().post(SetChatHiddenEvent())

	//stores a preference set by the web ui
	@JavascriptInterface
	fun setUserPreference(preference: String, value: String, persistent: Boolean) =
		util.savePreference(value, preference)
}
