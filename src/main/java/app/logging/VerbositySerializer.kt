/*
 * Serializes LogLevel as its integer value and reads it back from a JSON number, falling back to
 * DEBUG for any input it cannot map.
 */
package app.logging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object VerbositySerializer : KSerializer<LogLevel> {
    override val descriptor = PrimitiveSerialDescriptor("LogLevel", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): LogLevel {
        // Every failure ends in the catch: a non-JSON decoder, a non-primitive, a non-integer or
        // no matching value. For example, 3000000000 is outside Int range, so v is null, the !!
        // throws and the result is DEBUG.
        try {
            require(decoder is JsonDecoder)
            val jsonPrim = decoder.decodeJsonElement().jsonPrimitive
            val number = jsonPrim.longOrNull

            val v = number?.let {
                if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else null
            }

            return LogLevel.values().firstOrNull { v != null && it.value == v }!!
        } catch (e: Exception) {
            return LogLevel.DEBUG
        }

    }

    override fun serialize(encoder: Encoder, value: LogLevel) {
        encoder.encodeInt(value.value)
    }
}
