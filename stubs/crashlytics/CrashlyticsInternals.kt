// Compile-only stand-ins for Crashlytics internals that only unreached decompiled code names.
package crashlytics

import com.google.android.gms.tasks.Task
import settings.SettingsProvider
import unreachable.libraryInternal
import java.util.concurrent.Executor

class InstallationController {
    val workers: Workers get() = libraryInternal()
}

class Workers {
    val common: Worker get() = libraryInternal()
}

/** Serial task queue: [tail] is the last task appended under [lock]. */
class Worker {
    val lock: Any get() = libraryInternal()
    var tail: Task<*>
        get() = libraryInternal()
        set(value) = libraryInternal()
    val executor: Executor get() = libraryInternal()
}

class CrashReportTask(controller: InstallationController, timeMillis: Long, error: Throwable, thread: Thread, settings: SettingsProvider)

object TaskAwaiter {
    fun await(task: Task<*>): Any? = libraryInternal()
}
