package app.response

/**
 * Raised for a call whose response was already received; the message includes the call's string
 * form.
 */
class ResponseAlreadyReceivedException(call: ClientCall) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}
