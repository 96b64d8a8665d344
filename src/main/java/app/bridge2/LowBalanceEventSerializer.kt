/*
 * Writes and reads LowBalancePayloadData as a structure named "low-balance" with one required
 * element, data, whose contents are handed to LowBalanceDataSerializer. A balance of 50 therefore
 * travels as {"data":{"balance":50}} in JSON. Decoding records in a mask whether data arrived and
 * fails if it did not.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LowBalanceEventSerializer : GeneratedSerializer<`LowBalancePayloadData`>, hd.a_2<`LowBalancePayloadData`> {
    override val descriptor: SerialDescriptor

    init {
        val t1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
                "low-balance", generatedSerializer = this, elementsCount = 1)

        // Required, so a missing data key makes decoding fail rather than fall back to a default.
        t1.addElement(name = "data", isOptional = false)
        descriptor = t1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(LowBalanceDataSerializer)
    }

    override
    fun serialize(encoder: Encoder, `value`: `LowBalancePayloadData`) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // The nested value is written through LowBalanceDataSerializer, which always includes
        // balance.
        compositeEncoder.encodeSerializableElement(descriptor = descriptor, index = 0, serializer =
                LowBalanceDataSerializer, value = `value`.data)

        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): `LowBalancePayloadData` {
        var `local$data`: LowBalanceData? = null
        var `local$seen1`: Int = 0
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var isDone: Boolean = false
        while (!isDone) {
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor =
                    descriptor)
            // Any index other than 0 throws UnknownFieldException.
            when {
                (decodeElementIndex == CompositeDecoder.DECODE_DONE) -> isDone = true
                (decodeElementIndex == 0) -> {
                    // If the key repeats, the earlier decoded value is passed as previousValue,
                    // and the result replaces it.
                    `local$data` = compositeDecoder.decodeSerializableElement(descriptor =
                            descriptor, index = 0, deserializer = LowBalanceDataSerializer,
                            previousValue = `local$data`)
                    `local$seen1` = `local$seen1` or 1
                }

                else -> throw UnknownFieldException(index = decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor = descriptor)
        // data is required
        if ((`local$seen1` and 1) == 0) throwMissingFieldException(`local$seen1`, 1, descriptor)
        // This line is reached only with bit 1 set, so data is non-null here; an empty object has
        // already failed with MissingFieldException.
        return `LowBalancePayloadData`(data = `local$data`!!)
    }
}
