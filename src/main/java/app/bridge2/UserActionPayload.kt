/*
 * Wraps a user-action payload under a type string that defaults to onUserActionRequired.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = UserActionPayloadSerializer::class)
data class UserActionPayload(
    val type: String = "onUserActionRequired",
    val payload: UserActionPayloadData,
) {
    /**
     * Index 1 lazily builds the payload serializer from UserActionFactory(0); index 0 stays null.
     */
    companion object {
        @JvmField
        val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                UserActionFactory(0).invoke()
            }
        )
    }
}
