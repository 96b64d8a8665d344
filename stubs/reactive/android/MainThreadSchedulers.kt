// Compile-only: RxAndroid's main-thread scheduler (not served) under invented names that only the unreached app.providers.ServiceProvider reads.
package reactive.android

import unreachable.libraryInternal

class LooperScheduler private constructor()

object MainThreadSchedulers {
    @JvmField val mainThread: LooperScheduler? = libraryInternal()
}
