/*
 * Routes several unrelated callbacks through one function object. invoke picks a branch by
 * switchId, casts captured and the argument to the types that branch needs, and acts on them. Only
 * branch 1 and the fallback branch return a value of their own. If captured or the argument has
 * the wrong type, the cast throws ClassCastException.
 */
package app.room

import analytics.sdk.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import app.bridge2.GameFragment
import app.di.modules.AppConfig
import app.di.modules.AppModules
import app.games.GameRepository
import app.startup.init.StartupAction
import app.util3.AbstractDecoder
import blog.AnalyticsEvents
import com.syvanex.services.pushnotifications.PushNotificationService
import org.koin.core.KoinApplication as KoinBuilder
import reaction.ReactionState
import setup.Module
import setup.addModules
import androidx.sqlite.db.SupportSQLiteDatabase as SqliteDatabase
import androidx.room.DatabaseConfiguration

/**
 * Function object whose behaviour is selected by [switchId]; it acts on [captured] and the
 * invocation argument.
 */
class ActionFunction(val switchId:Int, val captured: Any?) : (Any?) -> Any?
{

    override fun invoke(p1: Any?) : Any? {
        // Any switchId outside 0 to 4, negatives included, goes to the else branch.
        when (this.switchId) {
            0 -> {
                val connection : RoomOpenDelegate = this.captured as RoomOpenDelegate
                val sqliteDb : SqliteDatabase = p1 as SqliteDatabase
                connection.database = sqliteDb
            }
            1 -> {
                val ConfigProcessor : ConfigProcessor = this.captured as ConfigProcessor
                val arg : DatabaseConfiguration = p1 as DatabaseConfiguration
                return ConfigProcessor.process(arg)
            }

            2 -> {
                val pushNotificationService: PushNotificationService = this.captured as PushNotificationService
                val koinBuilder: KoinBuilder = p1 as KoinBuilder
                val ctx : Context = pushNotificationService.applicationContext
                Module.attachContext(koinBuilder, ctx)
                val moduleRegistry = AppModules.registry

                // The context is attached to the same builder first, and then the startup module
                // and the configured modules are added together.
                koinBuilder.addModules(
                    AbstractDecoder.createModule(StartupAction(7)),
                    AppConfig.modules
                )
            }
            3 -> {
                val events : AnalyticsEvents = this.captured as AnalyticsEvents
                val isLiked : Boolean = p1 as Boolean
                // A true flag logs blog_reacted with the uppercased value under
                // blog_reaction_type. A false flag logs blog_unreacted with the lowercase value
                // under reaction_type.
                if (isLiked) {
                    val logEvent: Bundle = events.createBundle()

                    logEvent.putString("blog_reaction_type", "like".uppercase())

                    AnalyticsLogger.logEvent("blog_reacted", logEvent)

                } else {
                    val logEvent: Bundle = events.createBundle()
                    logEvent.putString("reaction_type", "like")
                    AnalyticsLogger.logEvent("blog_unreacted", logEvent)

                }
            }

            4 -> {
                val state : ReactionState = this.captured as ReactionState
                state.status = 3
            }
            else -> {
                val gameFragment: GameFragment = this.captured as GameFragment
                val obj : WebView = p1 as WebView
                // The two casts above are outside this try, so a wrong type still throws; only
                // failures while destroying or reloading become false.
                try {
                    // Only the shared gameWebView causes a reload. The view is destroyed, then the
                    // search query is cleared, then the game loads, so the load sees an empty
                    // query. Any other WebView returns false.
                    return if (obj == GameFragment.gameWebView) {
                        gameFragment.destroyWebView()
                        val gameState : GameRepository = gameFragment.getGameState()
                        gameState.searchQuery = ""
                        gameFragment.loadGame()
                        true
                    } else {
                        false
                    }
                } catch (e : Exception) {
                    return false
                }
            }
        }
        // Branches 0, 2, 3 and 4 have no return of their own and end here.
        return Unit

    }

}
