/*
 * Stores app settings in a private SharedPreferences file and restores them into Koin-injected
 * objects. loadSettings reads flags, optional credentials, comma-joined lists, game history, the
 * three preference strings and deposit data from a second preferences file. saveSettings writes
 * the current values back under the same keys. Lists round-trip by splitting on commas on load and
 * joining with commas on save.
 */
package app.menu2

import android.content.Context
import android.content.SharedPreferences
import com.syvanex.SyvanexApplication
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.analytics2.DepositTracker
import app.games.GameRepository
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NativeStorage : KoinComponent {
   /**
    * Set to true before anything is read, so later calls do nothing even with a different context.
    * This also holds if an earlier call threw partway through.
    */
   var loaded: Boolean = false
   val userState: ModuleRegistry by inject()
   val appSettings: EnvironmentConfig by inject()
   val gameState: GameRepository by inject()
   val preferences: RemoteFlags by inject()
   val prefsName: String = "NativeStorage"

   fun loadSettings(context: Context) {
      if (!this.loaded) {
         this.loaded = true
         val data: SharedPreferences = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE)
         this.appSettings.firstVisit = data.getBoolean("firstVisit", true)
         this.appSettings.rememberMe = data.getBoolean("rememberMe", false)
         // Without rememberMe, the stored username and token are left unread and the in-memory
         // values stay unchanged.
         if (this.appSettings.rememberMe) {
            this.userState.username = data.getString("username", "") ?: ""
            this.appSettings.token = data.getString("token", "") ?: ""
         }

         this.appSettings.askedForBiometrics = data.getBoolean("askedForBiometrics", false)
         this.appSettings.useBiometrics = data.getBoolean("useBiometrics", false)
         this.appSettings.appEndTime = data.getLong("appEndTime", 0L)
         this.appSettings.hasShownCyteRenWelcomeMessage = data.getBoolean("hasShownCyteRenWelcomeMessage", false)
         this.appSettings.lastBlogTime = data.getString("lastBlogTime", "") ?: ""
         this.appSettings.welcomePageDate = data.getLong("welcomePageDate", 0L)
         // Splitting an empty string gives one empty element, which the filter drops. For example,
         // "a,,b" becomes [a, b] and "" becomes an empty list.
         this.appSettings.usedTips = (data.getString("usedTips", "") ?: "").split(",").filter { it.length > 0 }.toMutableList()
         this.appSettings.favourites.value = (data.getString("favourites", "") ?: "").split(",").filter { it.length > 0 }.toMutableList()
         app.di.modules.AppConfig.gameRepositoryState.value = this.appSettings.favourites.value

         // Game history is stored as a bracketed, comma-separated list
         val history: String = data.getString("gameHistory", "") ?: ""
         if (history.length > 0) {
            val favouriteNames = this.gameState.favouriteNames
            // Brackets are stripped, so both "[Slots, Poker]" and the "a,b" form written by
            // saveSettings parse. Each name is trimmed and lowercased, and empty names and names
            // already in the list are skipped.
            for (entry in history.replace("[", "").replace("]", "").split(",")) {
               val name = entry.trim().lowercase()
               if (favouriteNames.indexOf(name) == -1 && name.length > 0) {
                  favouriteNames.add(name)
               }
            }
         }

         // All three parses share one try. If the music string fails, the sound and vibration
         // strings are not loaded, and the error is swallowed.
         try {
            val music: String = data.getString("musicPreferences", "") ?: ""
            if (music.length > 0) {
               this.preferences.loadFlagsB(music)
            }

            val sound: String = data.getString("soundPreferences", "") ?: ""
            if (sound.length > 0) {
               this.preferences.loadFlagsA(sound)
            }

            val vibration: String = data.getString("vibrationPreferences", "") ?: ""
            if (vibration.length > 0) {
               this.preferences.loadFlagsC(vibration)
            }
         } catch (e: Exception) {
         }

         // firstVisit is forced to false after loading, so any later saveSettings stores false.
         this.appSettings.firstVisit = false
         val depositData: SharedPreferences? = context.getSharedPreferences("userDepositData", Context.MODE_PRIVATE)
         if (depositData != null) {
            val json = depositData.getString("data", "")
            if (json != null && json.length != 0) {
               // This decode is outside the try above, so malformed JSON throws out of
               // loadSettings with loaded already set.
               DepositTracker.depositsByType = Json.decodeFromString(ld.I_2(ld.G_2.a, ld.d_2(ld.M_2.a)), json)
            }
         }
      }
   }

   fun saveSettings() {
      val settings = this.appSettings
      val baseUrl = settings.baseUrl()
      settings.getSettings().getEndpoint()
      if (baseUrl.plus("/api/canplayapp").length != 0) {
         val updates: (SharedPreferences.Editor) -> Unit = { editor ->
            editor.putBoolean("firstVisit", this.appSettings.firstVisit)
               .putBoolean("rememberMe", this.appSettings.rememberMe)
               .putString("username", this.userState.username)
               .putString("token", this.appSettings.token)
               .putBoolean("askedForBiometrics", this.appSettings.askedForBiometrics)
               .putBoolean("useBiometrics", this.appSettings.useBiometrics)
               .putLong("appEndTime", this.appSettings.appEndTime)
               .putBoolean("hasShownCyteRenWelcomeMessage", this.appSettings.hasShownCyteRenWelcomeMessage)
               .putString("lastBlogTime", this.appSettings.lastBlogTime)
               .putLong("welcomePageDate", this.appSettings.welcomePageDate)
               .putString("usedTips", this.appSettings.usedTips.joinToString(","))
               .putString("favourites", this.appSettings.favourites.value.joinToString(","))
               .putString("gameHistory", this.gameState.favouriteNames.joinToString(","))
               .putString("musicPreferences", this.preferences.musicPreferences)
               .putString("soundPreferences", this.preferences.soundPreferences)
               .putString("vibrationPreferences", this.preferences.vibrationPreferences)
         }
         // Uses the application context instead of a passed one. If it is null, nothing is saved.
         // Username and token are written whatever rememberMe is set to. apply commits
         // asynchronously.
         val data: SharedPreferences? = SyvanexApplication.appContext?.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE)
         if (data != null) {
            val editor: SharedPreferences.Editor = data.edit()!!
            updates(editor)
            editor.apply()
         }
      }
   }
}
