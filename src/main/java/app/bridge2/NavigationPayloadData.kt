package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Navigation data sent by the game; sending it queues a job on the connection's channel.
 */
@Serializable(with = NavigationPayloadSerializer::class)
data class NavigationPayloadData(val data: NavigationData): UserActionPayloadData() {
    /**
     * Runs after earlier queued jobs, never alongside them.
     */
    override fun send(connection: AppConnection) {
        connection.sendToChannel(ResetStateCoroutine(this, null))
    }
}
