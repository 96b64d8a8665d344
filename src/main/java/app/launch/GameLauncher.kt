// Opens a game (by id, or a URL game's page) and a category's full game list.
package app.launch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.games.Category
import app.games.Game
import com.syvanex.R
import com.syvanex.SyvanexApplication
import events.ErrorEventType
import app.games.GameRepository
import events.EventTrackerHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.context.GlobalContext
import pages.PageOpener

object GameLauncher {
    /**
     * Launches [game]: resolves its launch path, makes it the repository's current game and shows
     * the game screen, which loads it. [key] is the caller's launch key (every caller passes "").
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun launch(game: Game, key: String) {
        game.resolveLaunchPath()
        GlobalContext.get().get<GameRepository>().currentGame = game
        EventTrackerHolder.navigate(ErrorEventType.GAME, null)
    }

    /** [launch] from a compiled coroutine body: the result, or COROUTINE_SUSPENDED until [continuation] is resumed. */
    @JvmName("launchResuming")
    fun launch(game: Game, key: String, continuation: Continuation<*>): Any? =
        (suspend { launch(game, key) }).startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

    /** Opens [target]: a URL in the web page screen, otherwise the game of that id (as a game deep link does). */
    fun open(target: String, clearHistory: Boolean) {
        if (target.startsWith("http://") || target.startsWith("https://")) {
            PageOpener.open(target, clearHistory)
        } else {
            app.navigation2.GameCommand(null, target).execute()
        }
    }

    /** Shows [games] (ids joined by commas) under the category's title in the game list screen. */
    fun openCategory(category: Category, games: List<Game>) {
        val activity = SyvanexApplication.currentActivity as? FragmentActivity ?: return
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment ?: return
        val args = Bundle().apply {
            putString("gameList", games.joinToString(",") { it.id })
            putString("title", category.displayName.ifEmpty { category.name })
        }
        host.navController.navigate(R.id.action_to_game_list, args)
    }
}
