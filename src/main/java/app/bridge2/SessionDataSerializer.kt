// The serializer object of SessionInfoPayloadData (the only serializable bridge payload data without one), handing on to the plugin-generated serializer.
package app.bridge2

import kotlinx.serialization.KSerializer

object SessionDataSerializer : KSerializer<SessionInfoPayloadData> by SessionInfoPayloadData.serializer()
