// The bridge userActionRequiredJob runs on: user-action requests come in on a flow and each is answered by its action.
package app.bridge2

import kotlinx.coroutines.flow.Flow

/** A bridge answering user-action requests: [routing] brings them in, [getUserAction] gives the action for one. */
interface Bridge {
    val routing: Routing

    /** The action answering the request with transaction id [txId]. */
    fun getUserAction(txId: String): UserAction

    /** Where the user-action requests arrive. */
    interface Routing {
        val flow: Flow<Request>
    }

    /** A user-action request, named by its transaction id. */
    interface Request {
        val txId: String
    }

    /** An action that sends itself (its result) through the bridge. */
    fun interface UserAction {
        suspend fun send(bridge: Bridge)
    }
}
