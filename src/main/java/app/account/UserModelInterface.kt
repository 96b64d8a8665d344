// The user model as the chat view and its bridge read it (Koin-injected; the chat view is not built anywhere yet).
package app.account

import androidx.compose.runtime.IntState

interface UserModelInterface {
    /** The user's id, held as an observable int. */
    val id: IntState
    val crossCheck: Any?
    val username: String
}
