/*
 * Reads and writes TimeKeeperPayloadData as a wrapper structure with one required element, data,
 * whose contents are handled by TimeKeeperDataSerializer. Decoding records in a bitmask whether
 * data arrived, fails if it did not, and otherwise wraps the nested object. Encoding writes data
 * unconditionally. Unlike the other serializers here, its descriptor uses the short serial name
 * "time-keeper".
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
object TimeKeeperSerializer : KSerializer<TimeKeeperPayloadData>, hd.a_2<TimeKeeperPayloadData> {

    /**
     * Formats that rely on serial names, such as class discriminators in kotlinx.serialization
     * polymorphism, see this string. Changing it changes what such encoded data must carry.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "time-keeper",
        builderAction = {
            element<TimeKeeperData>(elementName = "data", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TimeKeeperPayloadData {
        val dec = decoder.beginStructure(descriptor)
        var seen = 0
        var data: TimeKeeperData? = null
        while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The inner serializer enforces limit, so an object with data but no limit
                    // fails there, before the check in this method runs.
                    data = dec.decodeSerializableElement(descriptor, 0, TimeKeeperDataSerializer, data)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // "data" is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // data is non-null here, since bit 1 can only be set after it has been assigned.
        return TimeKeeperPayloadData(
            data = data!!,
        )
    }

    override fun serialize(encoder: Encoder, value: TimeKeeperPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TimeKeeperDataSerializer, value.data)
        }
    }
}
