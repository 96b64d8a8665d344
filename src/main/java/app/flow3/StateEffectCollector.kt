package app.flow3

import app.flow3.h

/** Builds the handler that applies each [ShareCommand] to [shared]. */
fun stateEffectCollector(
    upstream: h<Float?>,
    shared: SharedSink,
    initialValue: Float?
): suspend (ShareCommand) -> Unit = { command ->
    // Commands by position: start collecting, stop, stop and reset.
    when (command.ordinal) {
        0 -> upstream.b(shared)
        1 -> {}
        2 -> {
            // A reset with no initial value clears the cache and then throws NullPointerException.
            // Otherwise the initial value is offered again.
            if ((initialValue as Any?) === FlowFactory.EMPTY_SLOT) {
                shared.resetCache()
                throw NullPointerException()
            }
            shared.offer(initialValue)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
