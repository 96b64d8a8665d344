/*
 * Error reply carrying a numeric code and a message, encoded by a hand-written serializer.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = ErrorPayloadDataSerializer::class)
public data class ErrorPayloadData(
    public val code: Int,
    public val message: String,
)
