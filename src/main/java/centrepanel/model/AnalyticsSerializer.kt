/*
 * Hand-written serializer for Analytics with four optional string elements at indices 0 to 3, in
 * the order category, area, label, value. Deserialize reads any subset in any order and fills the
 * gaps with empty strings. Serialize omits each field equal to empty unless the encoder requests
 * defaults, so an object whose fields are all empty can encode as an empty structure.
 */
package centrepanel.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object AnalyticsSerializer : GeneratedSerializer<Analytics> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.pandora.centrepanels.model.Analytics") {
        element("category", String.serializer().descriptor, isOptional = true)
        element("area", String.serializer().descriptor, isOptional = true)
        element("label", String.serializer().descriptor, isOptional = true)
        element("value", String.serializer().descriptor, isOptional = true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): Analytics {
        var category: String? = null
        var area: String? = null
        var label: String? = null
        var value: String? = null
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> category = input.decodeStringElement(desc, 0)
                1 -> area = input.decodeStringElement(desc, 1)
                2 -> label = input.decodeStringElement(desc, 2)
                // If the decoder reports the same index twice, the later string overwrites the
                // earlier one.
                3 -> value = input.decodeStringElement(desc, 3)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // Input holding only label "x" yields empty category, area and value, with label set to x.
        return Analytics(category = (category ?: ""), area = (area ?: ""), label = (label ?: ""), value = (value ?: ""))
    }

    public override fun serialize(encoder: Encoder, value: Analytics) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Whether a field is written depends on the encoder's shouldEncodeElementDefault answer
        // for that element, or on the field differing from the empty default.
        if (output.shouldEncodeElementDefault(desc, 0) || value.category != "") {
            output.encodeStringElement(desc, 0, value.category)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.area != "") {
            output.encodeStringElement(desc, 1, value.area)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.label != "") {
            output.encodeStringElement(desc, 2, value.label)
        }
        // The parameter is itself named value, so value.value here is the Analytics property of
        // the same name.
        if (output.shouldEncodeElementDefault(desc, 3) || value.value != "") {
            output.encodeStringElement(desc, 3, value.value)
        }
        output.endStructure(desc)
    }
}
