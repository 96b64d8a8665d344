// Compile-only names used by unreached kinds of ConsentComposeLambda.
package app.syvanex.ui

import app.games.Game
import app.games.GameCategory
import app.games.GameRepository
import androidx.compose.ui.graphics.Color

/**
 * Neither this nor categoryById has a body of its own; both hand back whatever
 * unreachable.libraryInternal() yields.
 */
val Game.categoryIds: List<String> get() = unreachable.libraryInternal()
fun GameRepository.categoryById(id: String): GameCategory? = unreachable.libraryInternal()
/** Packed Transparent / Unspecified colours. */
val Color.Companion.g: Long get() = Color.Transparent.value.toLong()
/**
 * g and h reinterpret Color's ULong bits as Long with toLong, so readers rebuild the colour with
 * toULong.
 */
val Color.Companion.h: Long get() = Color.Unspecified.value.toLong()

/**
 * Keeps none of its constructor arguments.
 */
class PasswordToggleLambda(fieldType: Any?, interactionSource: Any?, visible: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreachable.libraryInternal()
}
