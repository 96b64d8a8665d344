/*
 * Writes and reads LowBalanceData as a structure with one required integer element, balance. The
 * descriptor built in init is reused by every call. Decoding reads elements until the decoder
 * reports done, records in a mask whether balance arrived, and rejects input that lacks it.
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
object LowBalanceDataSerializer : GeneratedSerializer<LowBalanceData>, hd.a_2<LowBalanceData> {
    override val descriptor: SerialDescriptor

    init {
        val t1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName =
                "com.syvanex.game.LowBalanceData", generatedSerializer = this, elementsCount = 1)

        // Required, because there is no default for balance.
        t1.addElement(name = "balance", isOptional = false)
        descriptor = t1
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer())
    }

    override
    fun serialize(encoder: Encoder, `value`: LowBalanceData) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Always written, including when it is zero.
        compositeEncoder.encodeIntElement(descriptor = descriptor, index = 0, value =
                `value`.balance)
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): LowBalanceData {
        // This initial 0 is never returned: a missing balance throws first.
        var `local$balance`: Int = 0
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
                    `local$balance` = compositeDecoder.decodeIntElement(descriptor = descriptor,
                            index = 0)
                    // A repeated balance key keeps the last value read.
                    `local$seen1` = `local$seen1` or 1
                }

                else -> throw UnknownFieldException(index = decodeElementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor = descriptor)
        // balance is required
        if ((`local$seen1` and 1) == 0) throwMissingFieldException(`local$seen1`, 1, descriptor)
        // Passes the seen mask along with the value; {"balance":50} gives mask 1 and balance 50.
        return LowBalanceData(`local$seen1`, `local$balance`)
    }
}
