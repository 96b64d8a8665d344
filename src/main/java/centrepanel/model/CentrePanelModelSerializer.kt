/*
 * Hand-written serializer for CentrePanelModel, whose only element, panels, is an optional list
 * encoded with the lazily built serializer held in the model's companion. The descriptor,
 * childSerializers, deserialize and serialize all read lazySerializers[0], so the list serializer
 * is created by whichever of these runs first. A missing panels element decodes to an empty
 * ArrayList. An empty list is not written unless the encoder asks for defaults.
 */
package centrepanel.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object CentrePanelModelSerializer : GeneratedSerializer<CentrePanelModel> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.pandora.centrepanels.model.CentrePanelModel") {
        // Building the descriptor forces the lazy value, so initializing this object already
        // creates the list serializer.
        element("panels", CentrePanelModel.lazySerializers[0].value.descriptor, isOptional = true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CentrePanelModel.lazySerializers[0].value)

    public override fun deserialize(decoder: Decoder): CentrePanelModel {
        val lazySerializers = CentrePanelModel.lazySerializers
        var panels: ArrayList<Any>? = null
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // The list decoded so far is passed back as the previous value if the panels key
                // appears again.
                0 -> panels = input.decodeSerializableElement(desc, 0, lazySerializers[0].value, panels)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        return CentrePanelModel(panels = (panels ?: ArrayList()))
    }

    public override fun serialize(encoder: Encoder, value: CentrePanelModel) {
        val lazySerializers = CentrePanelModel.lazySerializers
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // ArrayList equality compares contents, so any empty panels list matches the default and
        // is skipped.
        if (output.shouldEncodeElementDefault(desc, 0) || value.panels != ArrayList<Any>()) {
            output.encodeSerializableElement(desc, 0, lazySerializers[0].value, value.panels)
        }
        output.endStructure(desc)
    }
}
