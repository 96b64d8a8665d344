// Compile-only: shrunk Firebase measurement logging internals that only unreachable kinds of app.bridge.MultiAdapter name.
package analytics

import unreachable.libraryInternal

/** A log level's sink. */
interface LogSink {
    fun logOneArg(arg: Any?, message: String)
    fun logTwoArgs(arg1: Any?, arg2: Any?, message: String)
    fun logThreeArgs(message: String, arg1: Any?, arg2: Any?, arg3: Any?)
    fun logMessage(message: String)
}

/** The measurement runtime with its log. */
abstract class MeasurementRuntime {
    val log: Log get() = libraryInternal()

    /** The runtime's log with one sink per level. */
    abstract class Log {
        val debugSink: LogSink get() = libraryInternal()
        val errorSink: LogSink get() = libraryInternal()
        val errorMonitoredSink: LogSink get() = libraryInternal()
        val errorNotMonitoredSink: LogSink get() = libraryInternal()
        val verboseSink: LogSink get() = libraryInternal()
        val warnSink: LogSink get() = libraryInternal()
        val warnMonitoredSink: LogSink get() = libraryInternal()
        val warnNotMonitoredSink: LogSink get() = libraryInternal()
        val infoSink: LogSink get() = libraryInternal()
    }

    companion object {
        @JvmStatic fun checkInitialized(log: Log?): Unit = libraryInternal()
    }
}

/** Holds the measurement runtime. */
interface RuntimeHolder {
    val runtime: Any?
}

/** Receives a finished network response. */
interface ResponseCallback {
    fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?)
}

/** Handles a finished network response. */
interface ResponseHandler {
    fun handleResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?)
}
