/*
 * Error message model whose type defaults to "onError" and whose payload is required.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = ErrorPayloadSerializer::class)
data class ErrorPayload constructor(val type: String = "onError", val payload: ErrorPayloadData)
