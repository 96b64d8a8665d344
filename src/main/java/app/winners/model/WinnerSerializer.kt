/*
 * Serializes Winner with kotlinx.serialization across eight elements: the six constructor
 * properties plus the mutable isImpressed and position. The descriptor, the index branches in
 * deserialize and serialize, and the childSerializers array all share one index order, 0 userName
 * through 7 position, and must be changed together. Every element is optional. Decoding starts
 * from the same defaults the Winner constructor uses, and encoding skips a value equal to its
 * default unless the format asks for defaults.
 */
package app.winners.model

import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import ld.PluginGeneratedSerialDescriptor

object WinnerSerializer : GeneratedSerializer<Winner> {

    /**
     * elementsCount must equal the number of addElement calls below, and the element names become
     * the keys in the encoded form.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.syvanex.home.winners.model.Winner",
        generatedSerializer = this,
        elementsCount = 8
    ).apply {
        addElement(name = "userName", isOptional = true)
        addElement(name = "prizeAsPence", isOptional = true)
        addElement(name = "gameName", isOptional = true)
        addElement(name = "stamp", isOptional = true)
        addElement(name = "avatarUrl", isOptional = true)
        addElement(name = "bgColor", isOptional = true)
        // These two are not constructor parameters, yet they are still serialized, so they survive
        // a round trip, unlike with copy().
        addElement(name = "isImpressed", isOptional = true)
        addElement(name = "position", isOptional = true)
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeping the latest value for a
     * repeated index, until DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): Winner = decoder.beginStructure(descriptor)
        .run {
            var userName = ""
            var prizeAsPence = 0
            var gameName: String? = ""
            var stamp = ""
            var avatarUrl: String? = ""
            var bgColor = ""
            var isImpressed = false
            var position = 0
            while (true) {
                // Any index outside 0..7 ends decoding by throwing UnknownFieldException with that
                // index.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> userName = decodeStringElement(
                        descriptor = descriptor,
                        index = 0,
                    )

                    1 -> prizeAsPence = decodeIntElement(
                        descriptor = descriptor,
                        index = 1,
                    )

                    // Nullable elements go through String.serializer() wrapped with a null check,
                    // so a null in the input replaces the default empty string.
                    2 -> gameName = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = gameName
                    )

                    3 -> stamp = decodeStringElement(
                        descriptor = descriptor,
                        index = 3,
                    )

                    4 -> avatarUrl = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = avatarUrl
                    )

                    5 -> bgColor = decodeStringElement(
                        descriptor = descriptor,
                        index = 5,
                    )

                    6 -> isImpressed = decodeBooleanElement(
                        descriptor = descriptor,
                        index = 6,
                    )

                    7 -> position = decodeIntElement(
                        descriptor = descriptor,
                        index = 7,
                    )

                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure runs after the loop and before the result is built, closing the
            // structure that beginStructure opened.
            endStructure(descriptor)
            Winner(
                userName = userName,
                prizeAsPence = prizeAsPence,
                gameName = gameName,
                stamp = stamp,
                avatarUrl = avatarUrl,
                bgColor = bgColor,
            ).apply {
                // Inside apply the local variables shadow the receiver's properties, so the
                // decoded values are copied onto the new instance here.
                this.isImpressed = isImpressed
                this.position = position
            }
        }

    override fun serialize(encoder: Encoder, value: Winner) {
        encoder.beginStructure(descriptor)
            .run {
                // Each element is written only if the format encodes defaults or the value differs
                // from the constructor default; for example prizeAsPence 0 is omitted, while
                // gameName null differs from "" and is written as an explicit null.
                if (shouldEncodeElementDefault(descriptor, 0) || value.userName != "") {
                    encodeStringElement(descriptor = descriptor, index = 0, value = value.userName)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.prizeAsPence != 0) {
                    encodeIntElement(
                        descriptor = descriptor,
                        index = 1,
                        value = value.prizeAsPence
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.gameName != "") {
                    encodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        serializer = String.serializer(),
                        value = value.gameName
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.stamp != "") {
                    encodeStringElement(descriptor = descriptor, index = 3, value = value.stamp)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.avatarUrl != "") {
                    encodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        serializer = String.serializer(),
                        value = value.avatarUrl
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.bgColor != "") {
                    encodeStringElement(descriptor = descriptor, index = 5, value = value.bgColor)
                }
                // isImpressed defaults to false, so only true is written unless defaults are
                // encoded.
                if (shouldEncodeElementDefault(descriptor, 6) || value.isImpressed) {
                    encodeBooleanElement(
                        descriptor = descriptor,
                        index = 6,
                        value = value.isImpressed
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 7) || value.position != 0) {
                    encodeIntElement(descriptor = descriptor, index = 7, value = value.position)
                }
                endStructure(descriptor)
            }
    }

    /**
     * Same order as the descriptor; the nullable wrappers mark gameName and avatarUrl, the two
     * String? properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        Boolean.serializer(),
        Int.serializer()
    )

}
