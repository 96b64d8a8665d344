// The names the session alert dialogs read SafeplayAlertManager's pending alert by.
package app.alert

import app.socket.Message
import app.socket.SocketMessage

/** The alert message awaiting acknowledgement, or null. */
val SafeplayAlertManager.currentAlert: SocketMessage? get() = pendingMessage

/** Clears the shown alert, answering the pending message when [acknowledgement] is non-empty. */
fun SafeplayAlertManager.reset(acknowledgement: String) = acknowledge(acknowledgement)

/** The message's payload part. */
val SocketMessage.details: Message get() = message

/** The payload's JSON text. */
val Message.json: String get() = data
