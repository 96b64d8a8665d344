/*
 * Shows the chat page in a WebView that is positioned against the game view's visible area by
 * setting its y and its height. The hidden and fullscreen flags change through EventBus events
 * posted by the JavaScript bridge. Each change goes through postLayoutUpdate to updateLayout on
 * the current activity's UI thread, with delayed repeat passes for sizes that change late. The
 * chat URL loads once per urlLoaded cycle, which logout resets, and preference changes reach the
 * page through sendScript.
 */
package app.bridge2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import app.account.SessionModelInterface
import app.account.UserModelInterface
import app.centrepanel.JsonBuilderAction
import app.chat.SendChatMessageEvent
import app.chat.SetChatDefaultEvent
import app.chat.SetChatFullscreenEvent
import app.chat.SetChatHiddenEvent
import app.common.GameSizeChangedEvent
import app.config.RemoteConfigReader
import app.games.GameModelInterface
import app.host.HostActivity
import app.images.AppUtils
import screenevents.StatusBarChangedEvent
import com.syvanex.R
import com.syvanex.SyvanexApplication
import net.prilaria.AppResumedEvent
import net.prilaria.KeyboardChangeEvent
import net.prilaria.LoadingSpinnerHiddenEvent
import net.prilaria.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

/**
 * WebView class for displaying the chat
 */
class ChatView(context: Context, private val layoutTarget: GameWebView?,
                        onRenderProcessGone: (WebView) -> Boolean) : WebView(context),
	SharedPreferences.OnSharedPreferenceChangeListener, KoinComponent {

	/**
	 * GUI state variables
	 */
	var hidden = false
	/**
	 * Read by updateLayout, where hidden takes precedence over fullscreen; within this class both
	 * flags are cleared only by setChatToDefault.
	 */
	var fullscreen = false
	var orientation = -1
	/**
	 * Guards loadChatUrl against reloading; onLogout resets it so that the next call loads the
	 * chat again.
	 */
	var urlLoaded = false

	private val userModel by inject<UserModelInterface>()
	private val gameModel by inject<GameModelInterface>()
	private val sessionModel by inject<SessionModelInterface>()

	/*
	 * View initialisation
	 */
	init {
		with(settings) {
			javaScriptEnabled = true
			cacheMode = WebSettings.LOAD_DEFAULT
			mediaPlaybackRequiresUserGesture = false
			blockNetworkLoads = false
			allowFileAccess = false
			allowContentAccess = true
		}

		webViewClient = GameWebViewClient2(this, context)
		setLayerType(LAYER_TYPE_HARDWARE, null)
		// Exposes the bridge to page scripts as window.AppConnection.
		addJavascriptInterface(ChatJavascriptBridge(this), "AppConnection")
		orientation = resources.configuration.orientation
		//let the chat view resize appropriately when the potrait keyboard opens and closes
		addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
			if (bottom - top != oldBottom - oldTop)
				// Only height changes trigger a pass. The height that updateLayout sets fires this
				// listener once more, and with unchanged inputs that pass sets the same height, so
				// the layout settles.
				postLayoutUpdate()
		}
		AppUtils.getAppPreferences(context).registerOnSharedPreferenceChangeListener(this)
		EventBus.getDefault().register(this)
		postLayoutUpdate()
		loadChatUrl()
	}

	//make sure the view is resized when the app resumes
	@Subscribe
	fun onAppResumed(event: AppResumedEvent) {
		// The layout passes run 200 ms and 700 ms later, not immediately.
		scheduleLayoutUpdate()
		orientation = resources.configuration.orientation
	}

	//make sure the view is resized when the size of the game view changes
	@Subscribe
	fun onGameSizeChanged(event: GameSizeChangedEvent) {
		postLayoutUpdate()
		scheduleLayoutUpdate()
	}

	/**
	 * This is called when the keyboard is opening or closing.
	 */
	@Subscribe
	fun onKeyboardChange(event: KeyboardChangeEvent) =
		postLayoutUpdate()

	//when the loading spinner is hidden, make sure the view is resized correctly
	@Subscribe
	fun onLoadingSpinnerHidden(event: LoadingSpinnerHiddenEvent) =
		postLayoutUpdate()

	@Subscribe
	fun onLogout(event: LogoutEvent) {
		loadData("<!doctype html><html lang=\"en\"><head><meta charset=\"UTF-8\">" +
				"<style>body {background-color:#EEEEEE}</style></head>" +
				"<body><div></div></body></html>",
			"text/html", null)
		// Lets the next loadChatUrl call reload the chat after the blank page has replaced it.
		urlLoaded = false
	}

	/**
	 * Delivered on the main thread because evaluateJavascript must be called there; the message
	 * text is appended to window.chat. as is.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onSendChatMessage(event: SendChatMessageEvent) =
		sendScript(event.message)

	override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
		if (key == "chatsize") {
			// A size change to 3 sends window.chat.onChatSizeUpdate('3'). A missing value falls
			// back to 2 for size and 0 for colour, and other keys are ignored.
			sendScript("onChatSizeUpdate('${preferences?.getInt(key,2)}')")
		} else if (key == "chatcolour") {
			sendScript("onChatColourUpdate('${preferences?.getInt(key,0)}')")
		}
	}

	//when the status bar is shown/hidden, make sure the view is resized correctly
	@Subscribe
	fun onStatusBarChanged(event: StatusBarChangedEvent) =
		postLayoutUpdate()

	//keep the parent from intercepting touches away from the left edge
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		if (event != null) {
			// With a width of 1000 px, touches at x ≤ 75 leave the parent free to intercept;
			// anywhere else the parent is told not to, so the chat keeps the gesture.
			if (event.x <= width * 0.075)
				return super.onTouchEvent(event)
			parent.requestDisallowInterceptTouchEvent(true)
		}
		return super.onTouchEvent(event)
	}

	@Subscribe
	fun setChatToDefault(event: SetChatDefaultEvent) {
		hidden = false
		fullscreen = false
		postLayoutUpdate()
		Handler(Looper.getMainLooper()).postDelayed({
			resetChatToDefault(this) }, 50
		)
	}

	@Subscribe
	fun setChatToFullscreen(event: SetChatFullscreenEvent) {
		fullscreen = true
		postLayoutUpdate()
	}

	@Subscribe
	fun setChatToHidden(event: SetChatHiddenEvent) {
		hidden = true
		postLayoutUpdate()
	}

	/**
	 * Every script runs as a member of window.chat, and its result is discarded.
	 */
	fun sendScript(script: String) =
		evaluateJavascript("window.chat.$script", null)

	override fun destroy() {
		super.destroy()
		EventBus.getDefault().unregister(this)
		AppUtils.getAppPreferences(context).unregisterOnSharedPreferenceChangeListener(this)
	}

	fun loadChatUrl() {
		if (!urlLoaded) {
			val kv = GlobalContext.get().get<RemoteConfigReader>().getStringValue("external_chat_url")
			// The builder has no scheme or path, so its query is just the encoded parameters. Both
			// skin and game carry the current game id, or are empty when there is no game.
			val uri = Uri.Builder().appendQueryParameter("userId", userModel.id.intValue.toString())
				.appendQueryParameter("crossCheck", userModel.crossCheck.toString())
				.appendQueryParameter("host", "android")
				.appendQueryParameter("deviceType", "MobileApp")
				.appendQueryParameter("env", sessionModel.environmentType().name)
				.appendQueryParameter("skin", gameModel.currentGame?.gameId ?: "")
				.appendQueryParameter("game", gameModel.currentGame?.gameId ?: "")
				.appendQueryParameter("sessionResumptionAuthId", sessionModel.sessionResumptionAuthId())
				.build()
			loadUrl("$kv?${uri.query!!}")
			urlLoaded = true
		}
	}

	//update the layout on the UI thread of the current activity
	fun postLayoutUpdate()	{
		val activity = SyvanexApplication.currentActivity
		// Does nothing when there is no current activity. A current activity that is not a
		// HostActivity throws ClassCastException inside the UI-thread task.
		activity?.runOnUiThread { updateLayout(activity as HostActivity, this) }
	}

	fun scheduleLayoutUpdate() {
		//make sure the view is resized properly after the rotation is complete
		val handler = Handler(Looper.getMainLooper())
		// The nested posts run passes at 200 ms and again at 700 ms after the call.
		handler.postDelayed( {
			handler.postDelayed( {
				postLayoutUpdate()
				handler.postDelayed( {
					postLayoutUpdate()
				}, 500)
			}, 100)
		}, 100)
	}

	val onRenderProcessGone: (WebView) -> Boolean =
		onRenderProcessGone

	companion object {
		private fun resetChatToDefault(chat: ChatView) =
			chat.postLayoutUpdate()

		//update the vertical position and height of the chat view
		private fun updateLayout(activity: HostActivity, chat: ChatView) {
			val root = Rect()
			val main = activity.findViewById<View>(R.id.gameWebView)
			// root is the game view's visible area in its own coordinates, and its height is the
			// reference for both hiding and sizing.
			main.getLocalVisibleRect(root)

			chat.gameModel.currentGame?.let {
				// Bingo games move the chat to the root height and return early, so the chat keeps
				// its existing layout params.
				if (it.isBingo()) {
					chat.y = root.height().toFloat()
					return
				}
			}

			// Hidden puts the top at the root height, fullscreen puts it at 0 in front of its
			// siblings, and otherwise it goes to layoutTarget's targetHeight or 0.
			chat.y = if (!chat.hidden) {
				if (chat.fullscreen) {
					chat.bringToFront()
					0.0f
				} else {
					chat.layoutTarget?.targetHeight?.toFloat() ?: 0.0f
				}
			} else {
				root.height().toFloat()
			}

			var maxHeight = HostActivity.instanceCount
			if (maxHeight > 0) {
				val containerView = activity.findViewById<ComposeView>(R.id.game_container)
				if (containerView != null) {
					maxHeight -= containerView.height
				}
			}

			// The height runs from y down to the bottom, minus maxHeight: a root height of 2000, y
			// of 800 and maxHeight of 0 give 1200, and a hidden chat with maxHeight 0 gets 0.
			chat.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				root.height() - maxHeight - chat.y.toInt())
		}
	}
}
