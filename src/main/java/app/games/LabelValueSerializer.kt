/*
 * Converts LabelValue to and from serialized form by hand, as four optional string elements
 * indexed 0 to 3. Each element is written only when it differs from its default, and a missing
 * element is restored from that same default.
 */
package app.games

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LabelValueSerializer : GeneratedSerializer<LabelValue> {
    /**
     * The count 4 must equal the number of addElement calls, and each element's position must
     * equal its index in childSerializers, deserialize and serialize.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.syvanex.models.games.LabelValue", this, 4).apply {
        addElement("name", true)
        addElement("displayName", true)
        addElement("colour", true)
        addElement("backgroundColour", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): LabelValue {
        // Locals start as null so the elvis fallbacks in the constructor call below can fill in
        // any key the input left out.
        var name: String? = null
        var displayName: String? = null
        var colour: String? = null
        var backgroundColour: String? = null

        decoder.beginStructure(descriptor).apply {
            var index: Int
            var decoding = true
            while (decoding) {
                // DECODE_DONE means no elements remain. A key that appears twice keeps its last
                // value.
                when (decodeElementIndex(descriptor = descriptor).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> name = decodeStringElement(descriptor, index)
                    1 -> displayName = decodeStringElement(descriptor, index)
                    2 -> colour = decodeStringElement(descriptor, index)
                    3 -> backgroundColour = decodeStringElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // These fallbacks repeat LabelValue's own defaults. If they differed, an omitted field
        // would change on a round trip, because serialize drops any value equal to those defaults.
        return LabelValue(
            name = name ?: "",
            displayName = displayName ?: "",
            colour = colour ?: "#FFF",
            backgroundColour = backgroundColour ?: "#BE0132E6",

        )
    }

    override fun serialize(encoder: Encoder, value: LabelValue) {
        encoder.beginStructure(descriptor).apply {
            // Each element is written only when the encoder asks for defaults or the value differs
            // from the default. So LabelValue(name = "a"), with defaults not requested, encodes
            // only name.
            if (shouldEncodeElementDefault(descriptor, 0) || value.name != "") encodeStringElement(descriptor, 0, value.name)
            if (shouldEncodeElementDefault(descriptor, 1) || value.displayName != "") encodeStringElement(descriptor, 1, value.displayName)
            if (shouldEncodeElementDefault(descriptor, 2) || value.colour != "#FFF") encodeStringElement(descriptor, 2, value.colour)
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColour != "#BE0132E6") encodeStringElement(
                descriptor,
                3,
                value.backgroundColour
            )
            endStructure(descriptor)
        }
    }
}
