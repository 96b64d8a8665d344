/*
 * Writes and reads LoadedPayload as a structure with one optional string element, type. The shared
 * descriptor puts that element at index 0. Decoding records whether it arrived, so the data class
 * default applies when it did not.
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

@OptIn(InternalSerializationApi::class)
object LoadedPayloadSerializer : GeneratedSerializer<LoadedPayload> {
    override val descriptor: SerialDescriptor

    init {
        val t1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
                "com.syvanex.game.LoadedPayload", generatedSerializer = this, elementsCount = 1)

        t1.addElement(name = "type", isOptional = true)
        descriptor = t1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override
    fun serialize(encoder: Encoder, `value`: LoadedPayload) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Skipped when type is "onLoaded" and the format does not ask for defaults, so the default
        // value encodes as an empty structure, {} in JSON.
        if ((compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0))
            || !(`value`.type == ("onLoaded")))
            compositeEncoder.encodeStringElement(descriptor = descriptor, index = 0, value =
                    `value`.type)

        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): LoadedPayload {
        var `local$type`: String? = null
        // Bit 1 records that type was read.
        var `local$seen1`: Int = 0
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var isDone: Boolean = false
        while (!isDone) {
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor =
                    descriptor)
            // A repeated type key keeps the last value read, and any index other than 0 throws
            // UnknownFieldException.
            when {
                (decodeElementIndex == CompositeDecoder.DECODE_DONE) -> isDone = true
                (decodeElementIndex == 0) -> {
                    `local$type` = compositeDecoder.decodeStringElement(descriptor = descriptor,
                            index = 0)
                    `local$seen1` = `local$seen1` or 1
                }

                else -> throw UnknownFieldException(index = decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor = descriptor)
        // An empty structure gives mask 0 and so LoadedPayload() with "onLoaded"; {"type":"x"}
        // gives mask 1 and type "x". No element is required, so nothing is ever reported missing.
        return if ((`local$seen1` and 1) == 0) LoadedPayload() else LoadedPayload(type =
                `local$type`!!)
    }
}
