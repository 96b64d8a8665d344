// The session timeout alert's payload: when the session timed out (UTC, yyyy-MM-dd'T'HH:mm:ss).
package app.ui.session

import kotlinx.serialization.Serializable

@Serializable
data class SessionTimeoutPayload(val timestamp: String = "")
