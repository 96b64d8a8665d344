/*
 * Holds a decoded balance and game id, serialized only through AuthenticatedPayloadDataSerializer.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = AuthenticatedPayloadDataSerializer::class)
data class AuthenticatedPayloadData(
    val balance: Int,
    val gameId: String,
)
