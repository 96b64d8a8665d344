/*
 * Reads and writes TimeKeeperData as a structure with one required integer element, limit.
 * Decoding tracks presence in a one-bit mask, because limit is a primitive Int that starts at 0
 * and cannot by itself tell a missing field from a sent zero. The object also implements hd.a_2,
 * and TimeKeeperSerializer uses it for its nested data element.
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
object TimeKeeperDataSerializer : KSerializer<TimeKeeperData>, hd.a_2<TimeKeeperData> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.TimeKeeperData",
        builderAction = {
            element<Int>(elementName = "limit", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TimeKeeperData {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        // This 0 is only the starting value. The mask check below is what rejects input that has
        // no limit.
        var limit = 0
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    limit = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // "limit" is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // The constructor receives the presence mask as its first argument, followed by the
        // decoded limit. On every path that reaches this line the mask is 1.
        return TimeKeeperData(seen, limit)
    }

    override fun serialize(encoder: Encoder, value: TimeKeeperData) {
        encoder.encodeStructure(descriptor) {
            // limit is written on every call, because this serializer has no default to omit.
            encodeIntElement(descriptor, 0, value.limit)
        }
    }
}
