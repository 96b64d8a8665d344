/*
 * Fills a JSON object with web app configuration taken from the bridge's navigator, session and
 * user state, and picks the section by kind. Kind 1 writes the top-level config and nests a kind-0
 * builder under api. Kind 0 writes endpoint URLs, most of them formed by appending a path to
 * navigator.domain(). Any other kind writes user and account fields.
 */
package app.bridge2

import app.host.AppVersion
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ConfigJsonBuilder(private val config: WebAppBridge, private val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        when (kind) {
            1 -> builder.run {
                // The split keeps the text before the first run of any character followed by two
                // or more word characters. For versionName 3.12.4 the split falls at .12, so
                // appVersion is 3. For 3.1.4 there is no such run, so the name is kept whole.
                val parts = "(.\\w)\\w+".toRegex().split(AppVersion.versionName())
                put("appVersion", parts[0])
                put("environment", this@ConfigJsonBuilder.config.navigator.environmentConfig().name)
                put("platform", "app")
                // The safe calls put JSON null into name, url and localUserPrefs when session.game
                // is null.
                put("name", this@ConfigJsonBuilder.config.session.game?.gameId)
                put("primaryColour", "#00BCAD")
                put("navBarColour", "#00BCAD")
                put("hostUrl", this@ConfigJsonBuilder.config.navigator.domain())
                put("url", this@ConfigJsonBuilder.config.session.game?.launchPath)
                put("loadTimeoutInMs", 15000)
                put("localUserPrefs", this@ConfigJsonBuilder.config.session.game?.getSettings()?.localUserPrefs)
                putJsonObject("api", ConfigJsonBuilder(this@ConfigJsonBuilder.config, 0))
            }

            0 -> builder.run {
                put("domain", this@ConfigJsonBuilder.config.navigator.domain())
                put("myAccount", this@ConfigJsonBuilder.config.navigator.domain() + "/my-account")
                put("transactionHistory", this@ConfigJsonBuilder.config.navigator.domain() + "/my-account/transaction-history")
                put("safeplay", this@ConfigJsonBuilder.config.navigator.domain() + "/my-account/safeplay")
                // featureToggles, login and timeKeeper join the domain with paths from apiConfig,
                // while sessionResumption uses its own URL unchanged.
                put("featureToggles", this@ConfigJsonBuilder.config.navigator.domain() + this@ConfigJsonBuilder.config.navigator.apiConfig().featureToggles)
                put("login", this@ConfigJsonBuilder.config.navigator.domain() + this@ConfigJsonBuilder.config.navigator.apiConfig().login)
                put("sessionResumption", this@ConfigJsonBuilder.config.navigator.sessionResumptionUrl())
                put("userPreferences", this@ConfigJsonBuilder.config.navigator.domain() + "/api/v2/UserPreferences")
                put("timeKeeper", this@ConfigJsonBuilder.config.navigator.domain() + this@ConfigJsonBuilder.config.navigator.apiConfig().timeKeeper)
            }

            else -> builder.run {
                put("username", with(config.userState) { username })
                put("userId", with(config.userState) { userId.intValue })
                put("crossCheck", with(config.userState) { crossCheck })
                put("sessionResumptionAuthId", with(config.navigator) { authId })
                put("hasExtraId", with(config.navigator) { hasExtraIdFactory() })
                put("idVerified", with(config.navigator) { isIdVerified() })
                // isUserOptedInToReceiveSms and termsAndConditionsVersion are fixed values and are
                // not read from user state.
                put("isUserOptedInToReceiveSms", true)
                put("numberOfDeposits", with(config.userState) { numberOfDeposits })
                put("site", with(config.userState) { site })
                put("termsAndConditionsVersion", 1)
                // With an Int balance of 1234, totalBalance becomes 12 through integer division,
                // while totalBalanceAsPence keeps 1234.
                put("totalBalance", with(config.userState) { totalBalance.intValue / 100 })
                put("totalBalanceAsPence", with(config.userState) { totalBalance.intValue })
                put("userMustAcceptTermsAndConditions", with(config.userState) { mustAcceptTerms })
                put("userType", with(config.userState) { userType })
            }
        }
    }
}
