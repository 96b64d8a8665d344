/*
 * Panel attributes wrapping mobile app data, which defaults to a newly built MobileAppData.
 */
package centrepanel.model

import kotlinx.serialization.Serializable

@Serializable(with = AttributesSerializer::class)
public data class Attributes(public val mobileApp: MobileAppData = MobileAppData())
