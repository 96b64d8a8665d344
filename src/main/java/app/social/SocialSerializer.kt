// The serializer object of SocialLink (the social package's serializable class), handing on to the plugin-generated serializer.
package app.social

import kotlinx.serialization.KSerializer

object SocialSerializer : KSerializer<SocialLink> by SocialLink.serializer()
