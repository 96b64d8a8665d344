/*
 * Serializes WinnersModel as a structure with one optional element, winners, at index 0, whose
 * list serializer comes from WinnersModel.childSerializers. Decoding starts from an empty list and
 * keeps it when the element is absent. Encoding leaves the element out when the list is empty and
 * defaults are not requested.
 */
package app.winners.model

import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor

object WinnersModelSerializer : GeneratedSerializer<WinnersModel> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.syvanex.home.winners.model.WinnersModel",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement(name = "winners", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): WinnersModel = decoder.beginStructure(descriptor)
        .run {
            val typeParams = WinnersModel.childSerializers
            var winners = ArrayList<Winner>()
            while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current list is passed as previousValue for a deserializer that builds
                    // on an earlier value; any index other than 0 throws UnknownFieldException.
                    0 -> winners = decodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = typeParams[0].value,
                        previousValue = winners
                    )

                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            WinnersModel(winners = winners)
        }

    override fun serialize(encoder: Encoder, value: WinnersModel) {
        encoder.beginStructure(descriptor)
            .run {
                val typeParams = WinnersModel.childSerializers
                // ArrayList equality compares contents, so any empty list counts as the default:
                // an empty ArrayList is skipped while a list of one Winner is written.
                if (shouldEncodeElementDefault(descriptor, 0) || value.winners != ArrayList<Winner>()) {
                    encodeSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        serializer = typeParams[0].value,
                        value = value.winners
                    )
                }
                endStructure(descriptor)
            }
    }

    /**
     * Forces the same lazy serializer that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(WinnersModel.childSerializers[0].value)

}
