// Compile-only: the game tile named by an unreached kind of ConsentComposeLambda.
package gametiles

object GameTileComposables {
    fun gameTile(modifier: Any?, a: Any?, b: Any?, game: Any?, category: Any?, source: String, c: Any?, d: Any?, e: Any?, composer: Any?, changed: Int, default: Int): Unit = unreachable.libraryInternal()
}
