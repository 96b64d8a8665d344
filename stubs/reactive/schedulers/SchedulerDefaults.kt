// Compile-only: RxJava's standard schedulers (not served) under invented names that only the unreached app.providers.ServiceProvider reads.
package reactive.schedulers

import reactive.TaskScheduler
import unreachable.libraryInternal

object SchedulerDefaults {
    @JvmField val io: TaskScheduler = libraryInternal()
    @JvmField val computation: TaskScheduler = libraryInternal()
}
