// Obfuscated WorkManager names that only unreachable library kinds of app.webview.DispatchTask use (compile-only).
package M2

import androidx.work.impl.WorkDatabase
import unreachable.libraryInternal

/** StartStopToken. */
typealias j_2 = androidx.work.impl.StartStopToken

/** ExecutionListener: d = onExecuted(id, needsReschedule). */
interface b_2 { fun d(id: U2.j_2, needsReschedule: Boolean) }

/** Scheduler: c = cancel(id). */
interface g_2 { fun c(id: String) }

/** Processor: k = lock, j = execution listeners, i = cancelled ids, b = remove the worker of an id. */
open class e_2 {
    @JvmField val k: Any = Any()
    @JvmField val j: List<Any?> = ArrayList()
    @JvmField val i: MutableSet<String> = HashSet()
    fun b(id: String): Any? = libraryInternal()
    companion object {
        @JvmField val l: String = "Processor"
        /** interrupt(id, workerWrapper, reason). */
        @JvmStatic fun d(id: String, workerWrapper: Any?, reason: Int): Unit = libraryInternal()
    }
}

/** WorkManagerImpl: l = its database, o = its processor, n = its schedulers. */
open class t_2 {
    val l: WorkDatabase get() = libraryInternal()
    @JvmField val o: e_2 = e_2()
    @JvmField val n: Any? = null
}
