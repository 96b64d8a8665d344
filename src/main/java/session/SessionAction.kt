// Click handler of the session alert's button (ComposeLambda kind 23): opens the payload's destination and closes the dialog.
package session

import app.ui.session.SessionPayload
import pages.PageOpener

/** Only kind 0 is built (the session alert button); [onDismiss] is the dialog's dismiss callback. */
class SessionAction(private val kind: Int, private val payload: SessionPayload, private val onDismiss: Function0<*>) : () -> Unit {
    override fun invoke() {
        // The button is shown only with a non-empty destination, which names the account page to open.
        PageOpener.open(payload.destination, false)
        onDismiss.invoke()
    }
}
