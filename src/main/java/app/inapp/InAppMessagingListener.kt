// Listener for in-app messages: logs impressions and display errors, and opens a tapped message's link.
package app.inapp

import android.util.Log
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import deeplink.DeepLinkHandler

/**
 * One object implements the impression, display-error and click listeners, and it keeps no state,
 * so each callback acts only on the message it is given.
 */
object InAppMessagingListener :
    FirebaseInAppMessagingImpressionListener,
    FirebaseInAppMessagingDisplayErrorListener,
    FirebaseInAppMessagingClickListener {

    /**
     * Only writes a debug log with the campaign name; nothing else records the impression here.
     */
    override fun impressionDetected(inAppMessage: InAppMessage) {
        Log.d("InAppMessaging", "shown: ${inAppMessage.campaignMetadata.campaignName}")
    }

    /**
     * Logs the campaign name and error reason at warning level; the message is not retried or
     * shown another way.
     */
    override fun displayErrorEncountered(
        inAppMessage: InAppMessage,
        errorReason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason,
    ) {
        Log.w("InAppMessaging", "not shown: ${inAppMessage.campaignMetadata.campaignName} ($errorReason)")
    }

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        Log.d("InAppMessaging", "clicked: ${inAppMessage.campaignMetadata.campaignName} -> ${action.actionUrl}")
        // A null or empty action URL opens nothing; any other URL goes to
        // DeepLinkHandler.handleLink with false as its second argument.
        action.actionUrl?.takeIf { it.isNotEmpty() }?.let { DeepLinkHandler.handleLink(it, false) }
    }
}
