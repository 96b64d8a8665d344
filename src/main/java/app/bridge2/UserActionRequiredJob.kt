package app.bridge2

// Collects user-action requests for the bridge; never returns.
suspend fun Bridge.userActionRequiredJob() {
    // Each request is fully sent before the next one is collected.
    routing.flow.collect { getUserAction(it.txId).send(this) }
}
