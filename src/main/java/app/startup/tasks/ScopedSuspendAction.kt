package app.startup.tasks

import app.network.BackendApi as SyvanexApi
import app.network.canPlayApp

/**
 * Returns the canPlayApp request without running it; it runs only when given a SyvanexApi.
 */
suspend fun ScopedSuspendAction(): suspend (SyvanexApi) -> Any? = { api ->
    api.canPlayApp()
}
