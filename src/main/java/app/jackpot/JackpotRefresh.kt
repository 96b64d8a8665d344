/*
 * Loads the jackpot amount for one game and writes it, formatted, into display. Off the home
 * screen or when signed out, it shows zero cents, clears loading and returns without a request.
 * Otherwise it sends jackpotRequest through safeApiCall and parses the body. It stores the game's
 * position in the home page state holder, sets loading when the amount reaches the threshold,
 * waits 100 ms and then shows the amount as currency.
 */
package app.jackpot

import android.content.Context
import app.coroutines.CoroutineLauncher
import app.di.modules.AppModules
import app.webview.CommonUtils
import app.home3.HomePageModel
import app.host.LocaleDefaults
import events.ErrorEventType
import events.EventTrackerHolder
import app.network.ApiCaller
import androidx.compose.runtime.MutableState
import app.search.MutableStatsState
import app.search.ZTopData
import org.json.JSONObject

suspend fun refreshJackpot(homePage : HomePageModel, state : MutableState<MutableStatsState>, context: Context, loading: MutableState<Boolean>, display:MutableState<String>) {
    if(EventTrackerHolder.currentScreen() !=ErrorEventType.HOME || !AppModules.session.isSignedIn()){
        display.value = CommonUtils.formatCents(0, LocaleDefaults.locale)
        loading.value = false
        return
    }

    val job = ApiCaller.safeApiCall{
        it.jackpotRequest(state = state, context = context)
    }

    var value = 0.0
    // A null or unsuccessful response leaves the amount at 0.0, which still goes through the
    // threshold check and the display update.
    if(job != null && job.isSuccessful){
        val obj: String = job.body() ?: ""
        try{ 
            val jsonjack = JSONObject(obj)
            // The body is keyed by game id: {"42":{"Jackpots":[1234.5]}} for id "42" gives 1234.5,
            // and an empty array keeps 0.0.
            val elem = jsonjack.optJSONObject(state.value.id) 
            if(elem != null) {
                val arr = elem.optJSONArray("Jackpots")
                if(arr != null && arr.length()>=1)
                    value =  arr.getDouble(0)
            } else {
                // Without a per-game entry the amount comes from the "high" level, given in cents
                val zTopVal = ApiCaller.json.decodeFromString(ZTopData.serializer(), obj).content
                // A "high" level with amount 150000 gives 1500.0; if no level is named "high",
                // first throws, and the catch below resets the amount to 0.0.
                value = zTopVal.levels.first { it.name == "high" }.run {(amount / 100.0)  }
            }

        }
        catch(exception:Exception){
            value = 0.0
        }
    }

    homePage.stateHolder.intValue = state.value.position
    // This path only ever sets loading to true; an amount below the threshold leaves it as it was.
    if(value >= state.value.threshold){
        loading.value = true
    }
    CoroutineLauncher.delay(100L)
    display.value = CommonUtils.formatCurrency(value, LocaleDefaults.locale)
    return
}
