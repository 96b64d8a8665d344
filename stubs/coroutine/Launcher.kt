// Compile-only: CoroutineScope.launch in its `$default` form, named only by an unreached gesture kind of app.home.ComposeBlock.
package coroutine

import unreachable.libraryInternal

object Launcher {
    @JvmStatic fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? = libraryInternal()
}
