/*
 * Reads and writes InitPayloadData as a flat structure of three required strings: locale, gameName
 * and version, at element indices 0, 1 and 2. Decoding accepts the elements in whatever order the
 * decoder reports them and sets one bit per element in a mask. It builds the object only once all
 * three bits are present. Encoding writes the three strings in index order, and those indices must
 * stay aligned with the element order in the descriptor.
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
object InitPayloadDataSerializer : KSerializer<InitPayloadData> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.InitPayloadData",
        builderAction = {
            element<String>(elementName = "locale", isOptional = false)
            element<String>(elementName = "gameName", isOptional = false)
            element<String>(elementName = "version", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): InitPayloadData {
        val dec = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 stand for locale, gameName and version. Input with locale and version
        // but no gameName leaves seen at 5, and 5 and 7 is 5, so the check below throws with mask
        // 5 against the required 7.
        var seen = 0
        var locale: String? = null
        var gameName: String? = null
        var version: String? = null
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    locale = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    gameName = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    version = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                // A repeated key overwrites the earlier string. The loop ends only when the
                // decoder reports that no elements remain.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // Every field is required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // The non-null assertions cannot fail here, because the mask check has confirmed that each
        // variable was assigned a decoded string.
        return InitPayloadData(
            locale = locale!!,
            gameName = gameName!!,
            version = version!!,
        )
    }

    override fun serialize(encoder: Encoder, value: InitPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.locale)
            encodeStringElement(descriptor, 1, value.gameName)
            encodeStringElement(descriptor, 2, value.version)
        }
    }
}
