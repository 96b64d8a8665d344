/*
 * Reads and writes UserActionPayload with an optional type at index 0 and a required payload at
 * index 1. The payload serializer comes from UserActionPayload.serializers[1], which is created on
 * first use and shared by childSerializers, deserialize and serialize. Decoding tracks the fields
 * it sees in a bit mask and fills in the default type when none arrives. Encoding leaves type out
 * when it equals that default.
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

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object UserActionPayloadSerializer: GeneratedSerializer<UserActionPayload> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.syvanex.game.UserActionPayload",
        this@UserActionPayloadSerializer,
        2
    ).apply {
        addElement("type", isOptional = true)
        addElement("payload", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        UserActionPayload.serializers[1]!!.value as KSerializer<*>
    )

    override fun deserialize(decoder: Decoder): UserActionPayload {
        return decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: String? = null
            var local1: UserActionPayloadData? = null
            mainLoop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        local0 = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        // local1 is passed as the previous value, so if the payload element
                        // appears twice, the earlier result is handed to the serializer.
                        local1 = decodeSerializableElement(
                            descriptor,
                            1,
                            UserActionPayload.serializers[1]!!.value as KSerializer<UserActionPayloadData>,
                            local1
                        )
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    else -> {
                        // Any index other than 0 or 1 stops decoding by throwing
                        // UnknownFieldException with that index.
                        throw UnknownFieldException(i)
                    }
                }
            }
            // Only the payload is required; a missing type falls back to its default.
            if ((bitMask0 and 0x00000002) != 0x00000002) {
                throwMissingFieldException(bitMask0, 0x00000002, descriptor)
            }
            // Example: input with only payload sets the mask to 2, which passes the check, and
            // type becomes onUserActionRequired. Input with only type sets the mask to 1, and 1
            // and 2 gives 0, so decoding fails with payload missing.
            val result = UserActionPayload(
                local0 ?: "onUserActionRequired",
                local1!!
            )
            result
        }
    }

    override fun serialize(encoder: Encoder, value: UserActionPayload) {
        encoder.encodeStructure(descriptor) {
            // type is written only when the encoder asks for defaults or the value differs from
            // the default, so output without type decodes back through the fallback above.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "onUserActionRequired") {
                encodeStringElement(descriptor, 0, value.type)
            }
            encodeSerializableElement(
                descriptor,
                1,
                UserActionPayload.serializers[1]!!.value as KSerializer<UserActionPayloadData>,
                value.payload
            )
        }
    }
}
