package app.webview

import kotlinx.serialization.Serializable

/**
 * The serializer leaves url out of the output when it equals the empty default.
 */
@Serializable(with = ThirdPartyLoginObjectSerializer::class)
data class ThirdPartyLoginObject(
    val url: String = ""
) {
    // Bit 0 of seenMask tells whether url was decoded; otherwise the default is used.
    constructor(seenMask: Int, url: String?) : this(if ((seenMask and 1) == 0) "" else url as String)
}
