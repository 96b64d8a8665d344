/*
 * Hand-written kotlinx.serialization serializer for MenuItem that covers only three elements: id
 * and text are required strings, and outlined is an optional boolean. Encoding writes the elements
 * in index order. Decoding accepts them in whatever order the format yields and records which ones
 * arrived in a bitmask. It rejects unknown indices and fills the fields that are not serialized
 * with fixed values.
 */
package app.home3

import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MenuItemSerializer : GeneratedSerializer<MenuItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.syvanex.models.MenuItem", this, 3).apply {
        addElement("id", false)
        addElement("text", false)
        addElement("outlined", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: MenuItem) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.text)
        // outlined is skipped when it is false and the format does not ask for defaults, so a
        // false value is simply left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.outlined) {
            composite.encodeBooleanElement(descriptor, 2, value.outlined)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MenuItem {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var text: String? = null
        var outlined = false
        // Bit 1 marks id, bit 2 marks text and bit 4 marks outlined; a repeated element just
        // overwrites the earlier value.
        var masks = 0
        var more = true
        while (more) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> more = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    masks = masks or 1
                }
                1 -> {
                    text = composite.decodeStringElement(descriptor, 1)
                    masks = masks or 2
                }
                2 -> {
                    outlined = composite.decodeBooleanElement(descriptor, 2)
                    masks = masks or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // id and text are required
        if (3 != (masks and 3)) {
            throwMissingFieldException(masks, 3, descriptor)
        }
        // fallbackText and icon become -1, action keeps its default, and outlined stays false when
        // it was absent.
        return MenuItem(
            id as String,
            text as String,
            -1,
            outlined,
            -1
        )
    }
}
