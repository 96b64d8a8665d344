/*
 * Reads and writes ZenteZaLimitPayloadData as a one-element structure whose data element is
 * handled by ZenteZaLimitDataSerializer. deserialize loops until the decoder reports DECODE_DONE,
 * keeps the latest decoded data and marks it in a bit mask. It builds the wrapper only if that bit
 * is set. serialize writes the single element.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for the one-field wrapper around ZenteZaLimitData.
 */
@OptIn(InternalSerializationApi::class)
object ZenteZaLimitPayloadDataSerializer: GeneratedSerializer<ZenteZaLimitPayloadData>, hd.a_2<ZenteZaLimitPayloadData> {
    /**
     * The serial name is invalid-stake-limit, and the descriptor lists one required element,
     * matching the single entry in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "invalid-stake-limit",
        this@ZenteZaLimitPayloadDataSerializer,
        1
    ).apply {
        addElement("data", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ZenteZaLimitDataSerializer
    )

    override fun deserialize(decoder: Decoder): ZenteZaLimitPayloadData {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: ZenteZaLimitData? = null
            mainLoop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        local0 = decodeSerializableElement(descriptor, 0, ZenteZaLimitDataSerializer, local0)
                        // Assigning instead of or-ing is enough here because 0x1 is the only bit
                        // this mask uses.
                        bitMask0 = 0x00000001
                    }
                    else -> {
                        // Any index other than 0 is thrown as UnknownFieldException with that
                        // index.
                        throw UnknownFieldException(i)
                    }
                }
            }
            // The data field is required.
            if ((bitMask0 and 0x00000001) != 0x00000001) {
                // Example: an empty structure leaves the mask at 0, and 0 and 1 gives 0, so the
                // missing-field error names data.
                throwMissingFieldException(bitMask0, 0x00000001, descriptor)
            }
            val result = ZenteZaLimitPayloadData(
                local0!!
            )
            result
        }
    }

    override fun serialize(encoder: Encoder, value: ZenteZaLimitPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ZenteZaLimitDataSerializer, value.data)
        }
    }
}
