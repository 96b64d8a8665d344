/*
 * Hand-written serializer for Action, whose three string elements are all optional. Decoding
 * collects whichever of type, target and url appear, in any order, and puts an empty string in
 * place of each missing one. Encoding skips any field still equal to that empty default, unless
 * the format asks for defaults.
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
public object ActionSerializer : GeneratedSerializer<Action> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.pandora.centrepanels.model.Action") {
        element("type", String.serializer().descriptor, isOptional = true)
        element("target", String.serializer().descriptor, isOptional = true)
        element("url", String.serializer().descriptor, isOptional = true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): Action {
        // Null means the element did not appear in the input; Action cannot hold null, so each
        // null is replaced when the object is built.
        var type: String? = null
        var target: String? = null
        var url: String? = null
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> type = input.decodeStringElement(desc, 0)
                1 -> target = input.decodeStringElement(desc, 1)
                2 -> url = input.decodeStringElement(desc, 2)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // For input with only url set, the result has an empty type, an empty target and the given
        // url.
        return Action(type = (type ?: ""), target = (target ?: ""), url = (url ?: ""))
    }

    public override fun serialize(encoder: Encoder, value: Action) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Each field is written when the encoder wants defaults for that element or when the value
        // differs from empty. For example, Action(type = "open") with defaults off encodes only
        // type.
        if (output.shouldEncodeElementDefault(desc, 0) || value.type != "") {
            output.encodeStringElement(desc, 0, value.type)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.target != "") {
            output.encodeStringElement(desc, 1, value.target)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.url != "") {
            output.encodeStringElement(desc, 2, value.url)
        }
        output.endStructure(desc)
    }
}
