/*
 * Reads and writes AuthenticatedPayloadData as a two-element structure, with balance at index 0
 * and gameId at index 1. deserialize loops over the element indexes the decoder reports and
 * records each field it sees in a bit mask. It builds the object only once both bits are present.
 * serialize writes the same two elements in index order.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object AuthenticatedPayloadDataSerializer: GeneratedSerializer<AuthenticatedPayloadData> {
    /**
     * The element order here fixes the indexes that deserialize and serialize use, and it must
     * match the order of childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syvanex.game.AuthenticatedPayloadData",
        this@AuthenticatedPayloadDataSerializer,
        2
    ).apply {
        addElement("balance", isOptional = false)
        addElement("gameId", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): AuthenticatedPayloadData {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: Int? = null
            var local1: String? = null
            mainLoop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        local0 = decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 = decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    else -> {
                        // Any index other than 0 or 1 stops decoding by throwing
                        // UnknownFieldException with that index.
                        throw UnknownFieldException(i)
                    }
                }
            }
            // Both fields are required.
            if ((bitMask0 and 0x00000003) != 0x00000003) {
                // Example: input carrying only balance leaves the mask at 1, and 1 and 3 gives 1,
                // not 3, so the missing-field error names gameId, the element whose bit is clear.
                throwMissingFieldException(bitMask0, 0x00000003, descriptor)
            }
            // The mask check above means both locals were assigned, so the non-null assertions
            // hold here.
            val result = AuthenticatedPayloadData(
                local0!!,
                local1!!
            )
            result
        }
    }

    override fun serialize(encoder: Encoder, value: AuthenticatedPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.balance)
            encodeStringElement(descriptor, 1, value.gameId)
        }
    }
}
