// The navigation user action's serializer: its data under a required "data" key (wire name "navigation"),
// the serialization plugin's own serializer of a one-field twin.
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@SerialName("navigation")
private class NavigationPayloadWire(val data: NavigationData)

object NavigationPayloadSerializer : KSerializer<NavigationPayloadData>, hd.a_2<NavigationPayloadData> {
    private val wire = NavigationPayloadWire.serializer()

    override val descriptor = wire.descriptor

    override fun deserialize(decoder: Decoder) = NavigationPayloadData(wire.deserialize(decoder).data)

    override fun serialize(encoder: Encoder, value: NavigationPayloadData) = wire.serialize(encoder, NavigationPayloadWire(value.data))
}
