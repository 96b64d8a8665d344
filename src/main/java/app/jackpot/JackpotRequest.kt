/*
 * Builds the jackpot request. With an empty jackpotUrl it calls getGamesByIds on the gamestats
 * jackpots path with the game id. Otherwise it posts a JSON body holding the user id, cross-check,
 * skin and client type to jackpotUrl.
 */
package app.jackpot

import android.content.Context
import android.os.Build
import device.DeviceUtils
import app.di.modules.AppConfig
import app.di.modules.AppModules
import app.network.BackendApi as JackpotApi
import androidx.compose.runtime.MutableState
import app.search.MutableStatsState
import org.json.JSONObject
import retrofit2.Response

suspend fun JackpotApi.jackpotRequest(state :MutableState<MutableStatsState>, context: Context): Response<String>{
    val jackpotApi = this
    return if(state.value.jackpotUrl.length == 0){
        val gameId = state.value.id
        jackpotApi.getGamesByIds(AppConfig.environment.apiBaseUrl() + "/api/gamestats/jackpots", gameId)
    }
    else{
        val jackpotUrl = state.value.jackpotUrl
        val session = AppModules.session
        val body = JSONObject().apply {
                put("UserId", session.userId.intValue)
                put("CrossCheck", session.crossCheck)
                put("Skin", state.value.skin)
                // Client type: device prefix followed by up to four digits of the Android release
                val release = Build.VERSION.RELEASE.replace(".", "")
                // A tablet on release "13" gives 7113, and a phone on "12.1.3" gives "1213" and so
                // 611213; a release containing non-digit characters makes parseInt throw
                // NumberFormatException.
                put("ClientTypeId", Integer.parseInt((if (DeviceUtils.isTablet(context)) "71" else "61") + release.subSequence(0, Math.min(4, release.length))))
            }.toString()

        jackpotApi.postBody(jackpotUrl, body)
    }
}
