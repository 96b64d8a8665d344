/*
 * Serializes SessionInfoPayload by hand with kotlinx.serialization: deserialize reads the type and
 * payload elements in whatever order the decoder reports them, and serialize writes them back. A
 * bitmask records which elements were read, so a missing type falls back to onSessionInfo and a
 * missing payload is rejected.
 */
package app.bridge2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SessionInfoPayloadSerializer : GeneratedSerializer<SessionInfoPayload> {
    /**
     * Element order fixes the indices used everywhere else: type is 0 and optional, payload is 1
     * and required.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.syvanex.game.SessionInfoPayload") {
            element("type", String.serializer().descriptor, isOptional = true)
            element("payload", SessionInfoPayloadData.Companion.serializer().descriptor, isOptional = false)
        }

    override fun deserialize(decoder: Decoder): SessionInfoPayload {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        var str: String? = null
        // Bit 1 marks a decoded type and bit 2 a decoded payload.
        var i = 0
        var obj: SessionInfoPayloadData? = null
        var loop = true
        while (loop) {
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0)
                    i = i or 1
                }
                1 -> {
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, SessionInfoPayloadData.Companion.serializer(), obj)
                    i = i or 2
                }
                else -> throw SerializationException("An unknown field for index $decodeElementIndex")
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // For input with only a payload key, i ends as 2: the payload check passes and type
        // becomes onSessionInfo; with only a type key, i is 1 and this throws.
        if ((i and 2) == 0) {
            throw MissingFieldException("payload", serialDescriptor.serialName)
        }
        // str is assigned whenever bit 1 is set and obj whenever bit 2 is set, so both non-null
        // assertions hold here.
        return SessionInfoPayload(if ((i and 1) == 0) "onSessionInfo" else str!!, obj!!)
    }

    override fun serialize(encoder: Encoder, value: SessionInfoPayload) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        // The type is only written when defaults are encoded or it differs from the default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != "onSessionInfo") {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type)
        }
        // Payload is always written, matching its required element in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, SessionInfoPayloadData.Companion.serializer(), value.payload)
        beginStructure.endStructure(serialDescriptor)
    }

    /**
     * Returned in descriptor index order, type then payload.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), SessionInfoPayloadData.Companion.serializer())
    }
}
