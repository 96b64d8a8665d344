// Compile-only: WorkManager internals (Processor, ExecutionListener, StartStopToken, WorkManagerImpl, Scheduler), named only by
// app.webview.DispatchTask's never-constructed kinds (4, 5, 11); members the app would call throw if reached.
package M2

/** Processor: k its lock, j its execution listeners, i the cancelled ids. */
class e_2 {
    @JvmField
    val k = Any()

    @JvmField
    val j: List<Any?> = emptyList()

    @JvmField
    val i: MutableSet<String> = HashSet()

    /** cleanUpWorkerUnsafe */
    fun b(id: String): Any? = throw UnsupportedOperationException("WorkManager internals are not reached by the app")

    companion object {
        @JvmField
        val l: String = "Processor"

        /** interrupt(id, wrapper, reason) */
        @JvmStatic
        fun d(id: String, wrapper: Any?, reason: Int): Boolean =
            throw UnsupportedOperationException("WorkManager internals are not reached by the app")
    }
}

/** ExecutionListener: d = onExecuted. */
fun interface b_2 {
    fun d(id: U2.j_2, needsReschedule: Boolean)
}

/** StartStopToken. */
class j_2

/** WorkManagerImpl: l its database, o its processor, n its schedulers. */
class t_2(
    @JvmField val l: androidx.work.impl.WorkDatabase,
    @JvmField val o: e_2,
    @JvmField val n: List<Any?>,
)

/** Scheduler: c = cancel. */
fun interface g_2 {
    fun c(id: String)
}
