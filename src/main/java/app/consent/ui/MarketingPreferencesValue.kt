/*
 * Holds contact preferences for two tenants, decoded from JSON when loading and encoded when
 * saving.
 */
@file:UseSerializers(MarketingTenantSerializer::class)

package app.consent.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A missing Arcade or Bingo key decodes to a default MarketingTenant.
 */
@Serializable
@SerialName("com.syvanex.home.dialogs.marketing.MarketingPreferencesValue")
data class MarketingPreferencesValue(
    @SerialName("Arcade") val arcade: MarketingTenant = MarketingTenant(),
    @SerialName("Bingo") val bingo: MarketingTenant = MarketingTenant()
)
