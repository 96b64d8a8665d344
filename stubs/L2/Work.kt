// Obfuscated names of app.webview.DispatchTask (and work.constraints)'s never-constructed kinds: WorkInfo.State and WorkManager's Logger (mapped to the
// real ones), and gRPC's Preconditions (not served; compile-only, throws if reached).
package L2

/** WorkInfo.State */
typealias E_2 = androidx.work.WorkInfo.State

/** Logger.get(): e; its a = debug(tag, message). */
object w_2 {
    @JvmStatic
    fun e(): Log = Log(androidx.work.Logger.get())

    /** Logger.tagWithPrefix */
    @JvmStatic
    fun g(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

    class Log(private val logger: androidx.work.Logger) {
        fun a(tag: String, message: String) = logger.debug(tag, message)
    }
}

/** Preconditions: s = checkNotNull(value, name), n = checkArgument(condition, template, arg). */
object G_2 {
    @JvmStatic
    fun s(value: Any?, name: String): Any = throw UnsupportedOperationException("gRPC internals are not reached by the app")

    @JvmStatic
    fun n(template: String, arg: Any?, condition: Boolean): Unit =
        throw UnsupportedOperationException("gRPC internals are not reached by the app")
}
