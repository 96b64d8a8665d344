/*
 * A two-state coroutine body that calls GameLauncher.launch once for gameState, with an empty
 * string, and completes when that call returns. label tracks progress: it is 0 on the first run
 * and 1 on resume, and any other value throws IllegalStateException. create builds a new instance
 * holding only gameState, so each invoke starts from label 0.
 */
package app.gamelauncher

import Xc.E_2
import app.games.Game

class PrefetchGamesCoroutine(
    val gameState: Game,
    continuation: Bc.a_2?
) : Dc.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(obj: Any?, continuation: Bc.a_2): Bc.a_2 {
        return PrefetchGamesCoroutine(gameState, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as E_2, p2 as Bc.a_2) as PrefetchGamesCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val suspended = Cc.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                he.d_2.H(result)
                // label is advanced before the call, so a resume after suspension takes the second
                // branch instead of launching again.
                label = 1
                val offer = app.launch.GameLauncher.launch(gameState, "", this)
                if (offer == suspended) {
                    return suspended
                }
            }
            1 -> {
                he.d_2.H(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
