/*
 * Loaded message model holding only a type, which is "onLoaded" unless set.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = LoadedPayloadSerializer::class)
data class LoadedPayload constructor(val type: String = "onLoaded")
