// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.remote.setup

import android.content.Context
import app.remote.config.ConfigContainer
import com.google.android.gms.tasks.Task
import unreachable.libraryInternal

class ConfigSetup {
    val client: ConfigClient get() = libraryInternal()
}

class ConfigClient {
    val context: Context get() = libraryInternal()
    val defaultsStore: ConfigStore get() = libraryInternal()
}

class ConfigStore {
    fun put(container: ConfigContainer): PendingPut = libraryInternal()
}

class PendingPut {
    fun n(executor: java.util.concurrent.Executor, continuation: Any?): Task<*> = libraryInternal()
}
