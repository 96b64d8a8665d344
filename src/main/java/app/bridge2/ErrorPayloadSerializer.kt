/*
 * Writes and reads ErrorPayload as a two-element structure, type and then payload, and hands the
 * payload to ErrorPayloadDataSerializer. The descriptor built in init is shared by every call and
 * fixes the element names and indexes that serialize and deserialize use. Decoding tracks which
 * elements arrived in a bit mask, so an absent type falls back to "onError" while an absent
 * payload fails.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ErrorPayloadSerializer : GeneratedSerializer<ErrorPayload> {
    override val descriptor: SerialDescriptor

    init {
        val t1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
                "com.syvanex.game.ErrorPayload", generatedSerializer = this, elementsCount = 2)

        // Optional because type has a default; payload has none and must be present.
        t1.addElement(name = "type", isOptional = true)
        t1.addElement(name = "payload", isOptional = false)
        descriptor = t1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), ErrorPayloadDataSerializer)
    }

    override
    fun serialize(encoder: Encoder, `value`: ErrorPayload) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // The type is written only when it differs from "onError" or when the format asks for
        // defaults, so a default payload encodes as just {"payload":...}.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0))
            || !(`value`.type == ("onError")))
            compositeEncoder.encodeStringElement(descriptor = descriptor, index = 0, value =
                    `value`.type)

        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 1, serializer =
                ErrorPayloadDataSerializer, value = `value`.payload)

        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): ErrorPayload {
        var `local$type`: String? = null
        // Bit 1 marks that type was seen, and bit 2 marks that payload was seen.
        var `local$seen1`: Int = 0
        var `local$payload`: ErrorPayloadData? = null
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var isDone: Boolean = false
        while (!isDone) {
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor =
                    descriptor)
            // Indexes may arrive in any order. A repeated key overwrites the earlier value, and
            // any index other than 0 or 1 throws UnknownFieldException.
            when {
                (decodeElementIndex == CompositeDecoder.DECODE_DONE) -> isDone = true
                (decodeElementIndex == 0) -> {
                    `local$type` = compositeDecoder.decodeStringElement(descriptor = descriptor,
                            index = 0)
                    `local$seen1` = `local$seen1` or 1
                }

                (decodeElementIndex == 1) -> {
                    `local$payload` = compositeDecoder.decodeSerializableElement(descriptor =
                            descriptor, index = 1, deserializer = ErrorPayloadDataSerializer,
                            previousValue = `local$payload`)

                    `local$seen1` = `local$seen1` or 2
                }

                else -> throw UnknownFieldException(index = decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor = descriptor)
        // payload is required
        if ((`local$seen1` and 2) == 0) throwMissingFieldException(`local$seen1`, 2, descriptor)
        // Input with only a payload gives mask 2, so type becomes "onError"; a mask without bit 2
        // has already thrown MissingFieldException above.
        return ErrorPayload(type = if ((`local$seen1` and 1) == 0) "onError" else `local$type`!!,
                payload = `local$payload`!!)
    }
}
