// JSON form of one brand's marketing opt-ins (MarketingTenant is a Java class, so its serializer is written out).
package app.consent.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Three optional booleans "Post", "Email" and "Sms"; a missing one stays false. */
object MarketingTenantSerializer : KSerializer<MarketingTenant>, hd.a_2<MarketingTenant> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.home.dialogs.marketing.MarketingTenant") {
        val flag = Boolean.serializer().descriptor
        element("Post", flag, isOptional = true)
        element("Email", flag, isOptional = true)
        element("Sms", flag, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MarketingTenant = decoder.decodeStructure(descriptor) {
        val tenant = MarketingTenant()
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> tenant.post = decodeBooleanElement(descriptor, 0)
                1 -> tenant.email = decodeBooleanElement(descriptor, 1)
                2 -> tenant.sms = decodeBooleanElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(i)
            }
        }
        tenant
    }

    override fun serialize(encoder: Encoder, value: MarketingTenant) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.post)
        encodeBooleanElement(descriptor, 1, value.email)
        encodeBooleanElement(descriptor, 2, value.sms)
    }
}

/** The preferences' generated serializer under the name the Java companion reads. */
object MarketingPreferencesValueSerializer : KSerializer<MarketingPreferencesValue> by MarketingPreferencesValue.serializer()
