/*
 * Reads and writes ZenteZaLimitData as a structure of three required elements at indices 0 to 2: a
 * string minRequiredStake, an integer minRequiredStakeAsPence and a string gameName. Decoding
 * takes the elements in the order the decoder yields them and marks each one in a three-bit mask.
 * It throws the missing-field exception unless all three bits are set. Encoding writes all three
 * in index order with no defaults, so every encoded object carries every field.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ZenteZaLimitDataSerializer : KSerializer<ZenteZaLimitData> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.ZenteZaLimitData",
        builderAction = {
            element<String>(elementName = "minRequiredStake", isOptional = false)
            element<Int>(elementName = "minRequiredStakeAsPence", isOptional = false)
            element<String>(elementName = "gameName", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ZenteZaLimitData {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        var minRequiredStake: String? = null
        // The integer starts at 0 and cannot signal absence by itself. Bit 2 in seen does that, so
        // only the mask tells a sent value of 0 from a missing field.
        var minRequiredStakeAsPence = 0
        var gameName: String? = null
        while (true) {
            // Each index must match its element's position in the descriptor above. If the element
            // declarations were reordered without updating these branches, values would be decoded
            // into the wrong fields.
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    minRequiredStake = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    minRequiredStakeAsPence = dec.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    gameName = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // Every field is required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // With only minRequiredStake and gameName present, seen is 1 or 4, which is 5, so the
        // check throws and this constructor is never reached. When it is reached, both string
        // assertions hold.
        return ZenteZaLimitData(
            minRequiredStake = minRequiredStake!!,
            minRequiredStakeAsPence = minRequiredStakeAsPence,
            gameName = gameName!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ZenteZaLimitData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.minRequiredStake)
            // The two stake values are written independently, and this serializer does not compare
            // the string with the integer.
            encodeIntElement(descriptor, 1, value.minRequiredStakeAsPence)
            encodeStringElement(descriptor, 2, value.gameName)
        }
    }
}
