// A session alert's content, decoded from the pending alert message's JSON: the dialog title and an optional button (label and destination).
package app.ui.session

import kotlinx.serialization.Serializable

@Serializable
class SessionPayload(
    @JvmField val title: String = "",
    /** Where the button leads; no button is shown when this or [buttonLabel] is empty. */
    @JvmField val destination: String = "",
    @JvmField val buttonLabel: String = "",
)
