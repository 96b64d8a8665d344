// A notification-centre push's optional action: the button's label and the link it opens.
package app.notification.payload

import kotlinx.serialization.Serializable

@Serializable
data class NotificationActionPayload(val label: String? = null, val link: String? = null)
