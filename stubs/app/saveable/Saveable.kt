// Compile-only: Compose Saver/SaverScope shapes merged into OneTrustSyncHelper (unreached kinds).
package app.saveable

interface SaverContext

interface StateSaver<Original, Saveable> {
    fun save(context: SaverContext, value: Original): Any?
    fun restore(value: Saveable): Any?
}
