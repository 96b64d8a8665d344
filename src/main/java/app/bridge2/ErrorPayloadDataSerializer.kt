/*
 * Hand-written kotlinx.serialization serializer for ErrorPayloadData in which both fields are
 * required. The descriptor puts code at index 0 and message at index 1, and deserialize, serialize
 * and childSerializers all rely on that order. Decoding loops over whatever element indices the
 * format reports and records which ones arrived in a bit mask. It builds the object only once both
 * fields are present.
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
public object ErrorPayloadDataSerializer : GeneratedSerializer<ErrorPayloadData> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.game.ErrorPayloadData") {
        element("code", Int.serializer().descriptor)
        element("message", String.serializer().descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): ErrorPayloadData {
        var code = 0
        var message: String? = null
        // Bit 1 marks code and bit 2 marks message, so a value of 3 means both were read; a
        // repeated key just sets the same bit again.
        var seen = 0
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    code = input.decodeIntElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    message = input.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // Both fields are required.
        if ((seen and 3) != 3) {
            // Only the absent names are listed. For input holding just code, seen is 1, so the
            // exception names message alone under the descriptor's serial name.
            val missing = ArrayList<String>()
            if ((seen and 1) == 0) missing.add("code")
            if ((seen and 2) == 0) missing.add("message")
            throw MissingFieldException(missing, desc.serialName)
        }
        // The cast holds because bit 2 shows that message was assigned.
        return ErrorPayloadData(code = code, message = message as String)
    }

    public override fun serialize(encoder: Encoder, value: ErrorPayloadData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeIntElement(desc, 0, value.code)
        output.encodeStringElement(desc, 1, value.message)
        output.endStructure(desc)
    }
}
