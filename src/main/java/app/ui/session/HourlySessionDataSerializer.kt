/*
 * Reads and writes HourlySessionData as a four-field structure with kotlinx.serialization. The
 * descriptor lists sessionDuration, totalStakes, totalWinnings and sessionBalance as optional
 * elements at indices 0 to 3, and deserialize, serialize and childSerializers all depend on that
 * index order. Decoding accepts the fields in any order, storing each in a local and noting it in
 * a bit mask. Encoding leaves out a field that equals zero unless the encoder asks for defaults.
 */
package app.ui.session

import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor

object HourlySessionDataSerializer : GeneratedSerializer<HourlySessionData> {
    override val descriptor: SerialDescriptor

    init {
        // The order of addElement calls fixes the indices used below. The true flag marks each
        // element as optional, so the input may leave out any of them.
        val generatedSerializer = PluginGeneratedSerialDescriptor("com.syvanex.socket.dialogs.HourlySessionData", this, 4)
        generatedSerializer.addElement("sessionDuration", true)
        generatedSerializer.addElement("totalStakes", true)
        generatedSerializer.addElement("totalWinnings", true)
        generatedSerializer.addElement("sessionBalance", true)
        descriptor = generatedSerializer
    }

    override fun deserialize(decoder: Decoder): HourlySessionData {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        // seen gets bit 1, 2, 4 or 8 for each element read. For example, input holding only
        // totalStakes and sessionBalance ends with seen = 2 or 8 = 10, and the other two locals
        // stay at 0.0 and 0.
        var seen = 0
        var totalStakes = 0
        var totalWinnings = 0
        var sessionBalance = 0
        var sessionDuration = 0.0
        var decoding = 1
        // The loop ends when decodeElementIndex returns -1, the decoder's done value. An index
        // outside 0 to 3 throws the exception imported as UnknownFieldException.
        while (decoding != 0) {
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor)
            when {
                decodeElementIndex != -1 -> {
                    when (decodeElementIndex) {
                        0 -> {
                            sessionDuration = beginStructure.decodeDoubleElement(serialDescriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            totalStakes = beginStructure.decodeIntElement(serialDescriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            totalWinnings = beginStructure.decodeIntElement(serialDescriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            sessionBalance = beginStructure.decodeIntElement(serialDescriptor, 3)
                            seen = seen or 8
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                else -> decoding = 0
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // The mask goes first, followed by all four values, whether each was read or left at its
        // starting value.
        return HourlySessionData(seen, sessionDuration, totalStakes, totalWinnings, sessionBalance)
    }

    override fun serialize(encoder: Encoder, value: HourlySessionData) {
        val hourlySessionData = value
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        // A field is written when the encoder asks for defaults or the value is non-zero.
        // Double.compareTo ranks -0.0 below 0.0 and NaN above it, so both of those are written,
        // while a plain 0.0 can be left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || hourlySessionData.sessionDuration.compareTo(0.0) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 0, hourlySessionData.sessionDuration)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || hourlySessionData.totalStakes != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, hourlySessionData.totalStakes)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hourlySessionData.totalWinnings != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, hourlySessionData.totalWinnings)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hourlySessionData.sessionBalance != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, hourlySessionData.sessionBalance)
        }
        beginStructure.endStructure(serialDescriptor)
    }

    /**
     * The order must match the descriptor indices: the Double serializer first, then one Int
     * serializer shared by the three Int fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        return arrayOf(Double.serializer(), intSerializer, intSerializer, intSerializer)
    }
}
