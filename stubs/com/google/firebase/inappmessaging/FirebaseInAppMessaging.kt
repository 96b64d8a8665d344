// Stand-in for the Firebase In-App Messaging SDK (not served here): keeps the listeners it is given (each once); no messages are fetched or shown.
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the listeners it is given and the data-collection and suppression switches, but never
 * fetches or shows a message and never calls a listener, unlike the real SDK, which displays
 * campaigns and reports impressions, clicks and display errors to these listeners.
 */
class FirebaseInAppMessaging private constructor() {
    val impressionListeners = CopyOnWriteArraySet<FirebaseInAppMessagingImpressionListener>()
    val displayErrorListeners = CopyOnWriteArraySet<FirebaseInAppMessagingDisplayErrorListener>()
    val clickListeners = CopyOnWriteArraySet<FirebaseInAppMessagingClickListener>()
    /** Data collection settings (the shrunk name the app reads them by). */
    @JvmField val a = DataCollection()
    var isAutomaticDataCollectionEnabled: Boolean
        get() = a.a.values["auto_init"] ?: true
        set(value) = a.a.a("auto_init", value)
    /** While true, messages are held back. */
    var areMessagesSuppressed = false
        private set

    fun addImpressionListener(listener: FirebaseInAppMessagingImpressionListener) { impressionListeners += listener }
    fun addDisplayErrorListener(listener: FirebaseInAppMessagingDisplayErrorListener) { displayErrorListeners += listener }
    fun addClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners += listener }
    fun removeImpressionListener(listener: FirebaseInAppMessagingImpressionListener) { impressionListeners -= listener }
    fun removeDisplayErrorListener(listener: FirebaseInAppMessagingDisplayErrorListener) { displayErrorListeners -= listener }
    fun removeClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners -= listener }
    fun setMessagesSuppressed(suppressed: Boolean) { areMessagesSuppressed = suppressed }

    /** Data collection settings: [a] holds the stored preferences. */
    class DataCollection {
        @JvmField val a = Preferences()
    }

    /** Stored boolean preferences by key. */
    class Preferences {
        val values = java.util.concurrent.ConcurrentHashMap<String, Boolean>()

        fun a(key: String, value: Boolean) {
            values[key] = value
        }
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}

fun interface FirebaseInAppMessagingImpressionListener {
    fun impressionDetected(inAppMessage: InAppMessage)
}

fun interface FirebaseInAppMessagingDisplayErrorListener {
    fun displayErrorEncountered(inAppMessage: InAppMessage, errorReason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason)
}

fun interface FirebaseInAppMessagingClickListener {
    fun messageClicked(inAppMessage: InAppMessage, action: Action)
}

interface FirebaseInAppMessagingDisplayCallbacks {
    enum class InAppMessagingErrorReason { UNSPECIFIED_RENDER_ERROR, IMAGE_FETCH_ERROR, IMAGE_DISPLAY_ERROR, IMAGE_UNSUPPORTED_FORMAT }
}
