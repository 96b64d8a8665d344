/*
 * Hand-written serializer for Attributes that hands its single optional mobileApp element to
 * MobileAppDataSerializer. Decoding falls back to a default MobileAppData when the element is
 * absent. Encoding omits the element when it equals that default, unless defaults are requested.
 */
package centrepanel.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import hd.g_2 as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object AttributesSerializer : GeneratedSerializer<Attributes> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.pandora.centrepanels.model.Attributes") {
        element("mobileApp", MobileAppDataSerializer.descriptor, isOptional = true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MobileAppDataSerializer)

    public override fun deserialize(decoder: Decoder): Attributes {
        var mobileApp: MobileAppData? = null
        val desc = descriptor
        var decoding = true
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val i = input.decodeElementIndex(desc)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // The value decoded so far is passed as the previous value, so if a format sees
                // mobileApp twice, the first result is supplied while the second is decoded.
                0 -> mobileApp = input.decodeSerializableElement(desc, 0, MobileAppDataSerializer, mobileApp)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        return Attributes(mobileApp = (mobileApp ?: MobileAppData()))
    }

    public override fun serialize(encoder: Encoder, value: Attributes) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // The value is compared with a newly constructed MobileAppData(), so the element is
        // skipped whenever equals reports the two as equal and the encoder does not request
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.mobileApp != MobileAppData()) {
            output.encodeSerializableElement(desc, 0, MobileAppDataSerializer, value.mobileApp)
        }
        output.endStructure(desc)
    }
}
