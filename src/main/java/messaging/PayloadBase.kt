// The base of the app's custom push messages (the notification-centre message), decoded by its serial-name discriminator.
package messaging

import cyteren.CyteRenPayload
import cyteren.CyteRenPayloadSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

abstract class PayloadBase {
    companion object {
        /** The polymorphic serializer over the known messages (as generated for a sealed base). */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun serializer(): KSerializer<PayloadBase> = SealedClassSerializer(
            "messaging.PayloadBase", PayloadBase::class,
            arrayOf(CyteRenPayload::class), arrayOf(CyteRenPayloadSerializer)
        )
    }
}
