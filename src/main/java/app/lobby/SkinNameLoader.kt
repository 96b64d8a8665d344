/*
 * Looks up the skin name of an in-play bonus game by suspending until a ResumeRequest replies,
 * then reading InPlayBonusGame.SkinName from the JSON.
 */
package app.lobby

import app.home3.EnvironmentConfig
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import org.koin.core.context.GlobalContext

internal class SkinNameLoader {

    suspend fun fetchSkinName(): String {
        val jsonObj = suspendCoroutine<JSONObject?> { continuation ->
            val config = GlobalContext.get().get<EnvironmentConfig>()
            // The request adds itself to the request queue when it is constructed
            ResumeRequest(
                lobbyResumeUrl = config.currentEnvironment().urls.lobbyResumeUrl(),
                continuation = continuation,
            )
        }

        // Returns the name in lowercase, or an empty string when the reply is null or lacks either
        // key.
        if (jsonObj != null && jsonObj.has("InPlayBonusGame")) {
            val bonusGameObj = jsonObj.getJSONObject("InPlayBonusGame")
            if (bonusGameObj.has("SkinName")) {
                return bonusGameObj.getString("SkinName").lowercase()
            }
        }
        return ""
    }
}
