// The navigation user action's serializer: its data under a required "data" key (wire name "navigation").
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NavigationPayloadSerializer : KSerializer<NavigationPayloadData>, hd.a_2<NavigationPayloadData> {
    override val descriptor = buildClassSerialDescriptor("navigation") {
        element<NavigationData>("data")
    }

    override fun deserialize(decoder: Decoder): NavigationPayloadData {
        var data: NavigationData? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> data = decodeSerializableElement(descriptor, index, NavigationDataSerializer, data)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        return NavigationPayloadData(data ?: throw SerializationException("Missing data"))
    }

    override fun serialize(encoder: Encoder, value: NavigationPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, NavigationDataSerializer, value.data)
        }
    }
}
