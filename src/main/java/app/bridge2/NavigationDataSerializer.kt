/*
 * Hand-written serializer for NavigationData, whose single location string is required. Decoding
 * reads element indices until the format reports the end and keeps the last location it saw. It
 * throws MissingFieldException if no location arrived. Encoding always writes the location at
 * index 0.
 */
package app.bridge2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object NavigationDataSerializer : GeneratedSerializer<NavigationData> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.game.NavigationData") {
        element("location", String.serializer().descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    public override fun deserialize(decoder: Decoder): NavigationData {
        var location: String? = null
        // This is set to 1 once location is read; with only one field, assigning the bit gives the
        // same result as or-ing it.
        var seen = 0
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            // Any index other than 0 or DECODE_DONE is passed to the imported exception alias and
            // thrown.
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    location = input.decodeStringElement(desc, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // The location field is required.
        if ((seen and 1) != 1) {
            // Input such as an empty object leaves seen at 0 and ends here, naming location and
            // the descriptor's serial name.
            throw MissingFieldException(listOf("location"), desc.serialName)
        }
        // The cast holds because seen shows that location was assigned.
        return NavigationData(location = location as String)
    }

    public override fun serialize(encoder: Encoder, value: NavigationData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.location)
        output.endStructure(desc)
    }
}
