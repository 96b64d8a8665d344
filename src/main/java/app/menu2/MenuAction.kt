/*
 * Runs one of a fixed set of parameterless actions picked by an integer id. Each call to invoke
 * takes a single when branch, which may log an analytics event, open a page or URL, change a UI
 * flag, or return a built object such as a Retrofit client, an API proxy or a serializer. The id
 * is a val, so an instance repeats the same action on every call. Results are typed Any?, and the
 * caller must know which id it chose to use the result.
 */
package app.menu2

import app.events2.EventLogger
import android.os.Bundle
import com.quantummetric.instrument.QuantumMetric
import com.syvanex.SyvanexApplication
import app.notifications.NotificationCategory as CyteRenCategory
import com.syvanex.utilitywebview.UtilityWebView
import app.home3.EnvironmentConfig
import events.NavigationEvent
import events.ErrorEventType as Destination
import events.EventTrackerHolder as Navigator
import network.HeaderInterceptor
import network.RetrofitHolder
import app.network.BackendApi as SyvanexApi
import app.notification.payload.NotificationPayload
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import pages.PageOpener
import params.AnalyticsParams
import redirect.Redirector
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import state.UiFlags
import java.util.concurrent.TimeUnit

/**
 * Parameterless actions, selected by [id].
 */
class MenuAction(val id: Int) : () -> Any? {
   override operator fun invoke(): Any? {
      // Ids 0 to 2 record an in-game dialog choice and return a Boolean that is true only for
      // CONTINUE. Other ids return Unit, null, an Int colour or a built object. Any id that no
      // branch matches, including a negative one, falls to the else branch.
      when (this.id) {
         0 -> {
            DialogTracker.trackChoice(GameDialog.IN_GAME, DialogChoice.SAFE_PLAY)
            // If the application context is null, the safe calls yield null and the elvis passes
            // an empty string on. Cases 8 to 15 follow the same pattern.
            val url = SyvanexApplication.appContext?.resources?.getString(2132017678)
            UtilityWebView.open(url ?: "")
            return false
         }
         1 -> {
            DialogTracker.trackChoice(GameDialog.IN_GAME, DialogChoice.CONTINUE)
            return true
         }
         2 -> {
            DialogTracker.trackChoice(GameDialog.IN_GAME, DialogChoice.CLOSE_GAME)
            Navigator.navigateTo(Destination.HOME, null)
            return false
         }
         3 -> return Unit
         4 -> {
            PageOpener.open("MYACCOUNT", false)
            val bundle = AnalyticsParams.bundleOf("path", "ACCOUNT")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         5 -> {
            // Fallback colour if the resource lookup fails
            var color = 41621
            // The !! throws when appContext is null, and getColor throws when the resource is
            // missing. Both are caught, so the fallback value above is returned in either case.
            try {
               val resources = SyvanexApplication.appContext!!.resources
               color = resources.getColor(2131100511, null)
            } catch (e: Exception) {
            }
            return color
         }
         6 -> return Unit
         7 -> {
            UiFlags.requested.value = true
            return Unit
         }
         8 -> {
            EventLogger.logEvent("bm_deposit_click", Bundle())
            val url = SyvanexApplication.appContext?.resources?.getString(2132017180)
            Redirector.open(url ?: "")
            return Unit
         }
         9 -> {
            val page = SyvanexApplication.appContext?.resources?.getString(2132017678)
            PageOpener.open(page ?: "", false)
            val bundle = AnalyticsParams.bundleOf("path", "MORE:SAFEPLAY")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         10 -> {
            val page = SyvanexApplication.appContext?.resources?.getString(2132017769)
            PageOpener.open(page ?: "", false)
            val bundle = AnalyticsParams.bundleOf("path", "MORE:TRANSACTIONS")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         11 -> {
            EventLogger.logEvent("bm_withdraw_click", Bundle())
            val url = SyvanexApplication.appContext?.resources?.getString(2132017789)
            Redirector.open(url ?: "")
            return Unit
         }
         12 -> return Unit
         13 -> {
            val page = SyvanexApplication.appContext?.resources?.getString(2132017253)
            PageOpener.open(page ?: "", false)
            val bundle = AnalyticsParams.bundleOf("path", "MORE:PROMOTIONS")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         14 -> {
            val page = SyvanexApplication.appContext?.resources?.getString(2132017785)
            PageOpener.open(page ?: "", false)
            val bundle = AnalyticsParams.bundleOf("path", "MORE:WINNERS")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         15 -> {
            val page = SyvanexApplication.appContext?.resources?.getString(2132017664)
            PageOpener.open(page ?: "", false)
            val bundle = AnalyticsParams.bundleOf("path", "MORE:PLAYMATES")
            EventLogger.logEvent("navigation_click", bundle)
            return Unit
         }
         16 -> {
            Ed.d_2.b().f(NavigationEvent("settings"))
            return Unit
         }
         17 -> return h0.d_2(LinkedHashMap())
         // Cases 18 to 20 evaluate a member access, discard the result and return null.
         18 -> {
            h0.h.a
            return null
         }
         19 -> {
            j0.d_2.a
            return null
         }
         20 -> {
            j0.f_2.a
            return null
         }
         21 -> return Unit
         22 -> return Unit
         23 -> {
            // Unlike case 24, this reuses the Retrofit instance held by RetrofitHolder instead of
            // building a new one, then creates the API proxy from it.
            val retrofit: Retrofit = RetrofitHolder.retrofit.value
            return retrofit.create(SyvanexApi::class.java)
         }
         24 -> {
            val builder = OkHttpClient.Builder()
            val unit = TimeUnit.SECONDS
            val timeoutBuilder = builder.readTimeout(60L, unit).writeTimeout(60L, unit)
               .connectTimeout(60L, unit)
            val okHttp3Interceptor: Interceptor = QuantumMetric.getOkHttp3Interceptor()
            // HeaderInterceptor is an application interceptor, so it runs once per call before the
            // network interceptors. The QuantumMetric interceptor sees each request as it is sent
            // on the wire.
            val client = timeoutBuilder.addNetworkInterceptor(okHttp3Interceptor)
               .addInterceptor(HeaderInterceptor()).build()
            val retrofitBuilder = Retrofit.Builder()
            // GlobalContext.get() needs Koin to have been started. Retrofit rejects the base URL
            // from EnvironmentConfig unless it ends with a slash.
            val environment = GlobalContext.get().get<EnvironmentConfig>()
            // Retrofit tries converters in the order they were added. Scalars comes first, so
            // String and primitive bodies are handled as plain text before Gson is consulted.
            return retrofitBuilder.baseUrl(environment.baseUrl())
               .addConverterFactory(ScalarsConverterFactory.create())
               .addConverterFactory(GsonConverterFactory.create()).client(client).build()
         }
         25 -> return NotificationPayload.serializer()
         26 -> {
            // Enum serializer using each entry's serial name
            val serialName = "com.syvanex.notifications.cyteren.dao.CyteRenCategory"
            val values = CyteRenCategory.values()
            val names = arrayOf("system", "winner", "promotion", "news", "safeplay", "community", "rewards")
            val annotations = arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null)
            val descriptor = ld.v_2(serialName, values.size)
            var index = 0
            for (entry in values) {
               val next = index + 1
               // Names are matched to enum entries by position: the first entry gets system, the
               // second winner, and so on. An entry past the seventh would fall back to its own
               // enum name through getOrNull.
               descriptor.l(names.getOrNull(index) ?: entry.name, false)
               val entryAnnotations = annotations.getOrNull(index)
               // Every slot of annotations is null, so with these arrays this block never runs.
               if (entryAnnotations != null) {
                  for (annotation in entryAnnotations) {
                     val slots = descriptor.f
                     var list = slots[descriptor.d]
                     if (list == null) {
                        list = ArrayList(1)
                        slots[descriptor.d] = list
                     }
                     list.add(annotation)
                  }
               }
               index = next
            }
            val serializer = ld.w_2(serialName, values)
            serializer.c = descriptor
            return serializer
         }
         27 -> return md.H_2.b
         28 -> return md.z_2.b
         else -> return md.w_2.b
      }
   }
}
