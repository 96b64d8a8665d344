/*
 * Receives JSON messages that page script sends through a WebView bridge, decodes each with a
 * lenient Json instance that ignores unknown keys, and turns the result into native effects: the
 * authenticate callback on the UI thread, EventBus posts for load completion and navbar colour
 * transitions, a stopped loading trace, and an updated win count with a rate-me eligibility flag.
 * Each handler catches decoding and any other exception and only logs it under NAME, so a bad
 * message never reaches the caller. Work given to sendToChannel is queued as lazy jobs that a
 * coroutine started in init runs strictly one after another, in queue order.
 */
package app.bridge2

import analytics.session.GameSessionTracker
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.webkit.JavascriptInterface
import app.common.GameLoadCompleteEvent
import app.common.TransitionHolder
import app.config.RemoteConfigReader
import app.di.modules.AppConfig
import app.home3.ModuleRegistry
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import kotlin.coroutines.CoroutineContext
import navbar.NavbarTransition
import strings.StringResources

class AppConnection(private val authenticate: () -> Unit, private val getSessionInfo: () -> Unit) :
    CoroutineScope, KoinComponent {
    /**
     * Only the Main dispatcher is set, so every coroutine launched from this scope runs on the
     * main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    /**
     * Resolved from Koin on first access rather than at construction, so the definition only has
     * to exist by the time a handler first uses it; the same holds for the two fields below.
     */
    val languageManager: StringResources by lazy {
        getKoin().get()
    }
    private val rateMeState: ModuleRegistry by lazy {
        getKoin().get()
    }
    private val loadingState: GameSessionTracker by lazy {
        getKoin().get()
    }

    /**
     * With unlimited capacity, trySend does not fail for lack of space while an earlier job is
     * still running.
     */
    private val eventChannel = Channel<Job>(Channel.UNLIMITED)
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Runs the queued jobs one after another
        launch {
            for (job in eventChannel) {
                // join starts a lazy job and suspends until it completes, so the next job is not
                // taken until this one has finished.
                job.join()
            }
        }
    }

    @JavascriptInterface
    fun onAuthenticated(payload: String) {
        try {
            json.decodeFromString<AuthenticatedPayload>(payload)
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onAuthenticated payload: $payload")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onError(payload: String) {
        try {
            val parsedPayload = json.decodeFromString<ErrorPayload>(payload)
            Log.d(NAME, "onErrorPayload | $parsedPayload")
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onError payload: $payload | ${e.message}")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onInit(payload: String) {
        try {
            json.decodeFromString<InitPayload>(payload)
            // Bridge methods are called on a background thread, so authenticate is posted to the
            // current activity's UI thread; with no current activity the message is dropped
            // without a log.
            val activity: Activity = SyvanexApplication.currentActivity ?: return
            activity.runOnUiThread {
                authenticate()
            }
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onInit payload: $payload | ${e.message}")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onLoaded(payload: String) {
        try {
            json.decodeFromString<LoadedPayload>(payload)
            EventBus.getDefault().post(GameLoadCompleteEvent())
            // The trace is stopped only while a session is active, and the flag is cleared either
            // way, so a repeated onLoaded does not stop it twice.
            with(loadingState) {
                if (sessionActive) {
                    loadingTrace.stop()
                }
                sessionActive = false
            }
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onLoaded payload: $payload")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onSessionInfo(payload: String) {
        try {
            val parsedPayload = json.decodeFromString<SessionInfoPayload>(payload)
            val koin = GlobalContext.get()
            val remoteConfigReader: RemoteConfigReader = koin.get()
            // Sets the flag when wins since the last report exceed the remote threshold: stored 5,
            // reported 12, threshold 3 gives 7 > 3, so it is set; a gap equal to the threshold
            // does not set it. Nothing here clears the flag.
            if (parsedPayload.payload.winCount - rateMeState.winCount.intValue > remoteConfigReader.getLongValue("rate_me_win_threshold"))
                AppConfig.eligibleForOneOffPlayUntilWin = true
            // Updated after the comparison so the next report is measured from this one.
            rateMeState.updateWinCount(parsedPayload.payload.winCount)
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onSessionInfo payload: $payload")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onSessionTimeout(payload: String) {
        try {
            json.decodeFromString<SessionTimeoutPayload>(payload)
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onSessionTimeout payload: $payload")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    @JavascriptInterface
    fun onStyleUpdate(payload: String) {
        try {
            val parsedPayload = json.decodeFromString<GameThemeUpdatePayload>(payload)

            // Color.parseColor throws IllegalArgumentException for an unrecognised colour string,
            // which the generic catch logs; a null duration is passed on unchanged.
            val transition = NavbarTransition(to = Color.parseColor(parsedPayload.payload.navbarColour), duration = parsedPayload.payload.duration )
            EventBus.getDefault().post(TransitionHolder(transition))

        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse onStyleUpdated payload: $payload")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }

    }

    @JavascriptInterface
    fun onUserActionRequired(payload: String) {
        try {
            val userAction = json.decodeFromString<UserActionPayload>(payload)
            // send runs on the main thread rather than the bridge thread, and each payload subtype
            // decides what it does.
            launch {
                userAction.payload.send(this@AppConnection)
            }
        } catch (e: SerializationException) {
            Log.e(NAME, "Failed to parse user action payload: $payload | ${e.message}")
        } catch (e: Exception) {
            Log.e(NAME, "error ${e.message}")
        }
    }

    fun sendToChannel(fn: suspend CoroutineScope.() -> Unit) {
        // Created lazy so it does not run until the consumer in init joins it.
        val task = launch(start = CoroutineStart.LAZY) {
            fn()
        }
        eventChannel.trySend(task)
    }

    /** The same for a compiled coroutine body (a suspend lambda class made with a null completion). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("sendBodyToChannel") fun sendToChannel(body: Dc.j_2) = sendToChannel(body as suspend CoroutineScope.() -> Unit)

    companion object {
        const val NAME = "AppConnection"
    }
}
