// A home page banner as lists of them are decoded (ThunkDispatcher's list serializer); no field of one is read anywhere, so it keeps none.
package banners

import kotlinx.serialization.Serializable

@Serializable
class Banner

/** [Banner]'s serializer. */
val BannerSerializer = Banner.serializer()
