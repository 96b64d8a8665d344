/*
 * Converts GameThemeUpdatePayloadData by hand: deserialize reads fields by descriptor index in any
 * order, keeps defaults for an absent type or duration and rejects input missing either colour,
 * while serialize leaves out fields equal to their defaults unless the format asks for defaults.
 */
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GameThemeUpdatePayloadDataSerializer : KSerializer<GameThemeUpdatePayloadData> {

    /**
     * Element order fixes the indices 0 to 3 that deserialize and serialize use, so a reorder here
     * must be matched in both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.game.GameThemeUpdatePayloadData") {
        element<String>("type", isOptional = true)
        element<String>("navbarColour")
        element<String>("backgroundColour")
        element<Int?>("duration", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GameThemeUpdatePayloadData {
        var type: String = "game-theme"
        var navbarColour: String? = null
        var backgroundColour: String? = null
        // Starting from the defaults means keys absent from the input keep them.
        var duration: Int? = 500

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeStringElement(descriptor, index)
                    1 -> navbarColour = decodeStringElement(descriptor, index)
                    2 -> backgroundColour = decodeStringElement(descriptor, index)
                    // The nullable decode means an explicit null duration yields null, while an
                    // absent duration keeps 500.
                    3 -> duration = decodeNullableSerializableElement(descriptor, index, Int.serializer(), duration)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        // A missing colour throws SerializationException, which AppConnection's handlers catch and
        // log.
        return GameThemeUpdatePayloadData(
            type = type,
            navbarColour = navbarColour ?: throw SerializationException("Missing navbarColour"),
            backgroundColour = backgroundColour ?: throw SerializationException("Missing backgroundColour"),
            duration = duration,
        )
    }

    override fun serialize(encoder: Encoder, value: GameThemeUpdatePayloadData) {
        encoder.encodeStructure(descriptor) {
            // With default Json settings shouldEncodeElementDefault is false, so type "game-theme"
            // and duration 500 are omitted and only the two colours are written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "game-theme") {
                encodeStringElement(descriptor, 0, value.type)
            }
            encodeStringElement(descriptor, 1, value.navbarColour)
            encodeStringElement(descriptor, 2, value.backgroundColour)
            // A null duration differs from 500, so it is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 3) || value.duration != 500) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.duration)
            }
        }
    }
}
