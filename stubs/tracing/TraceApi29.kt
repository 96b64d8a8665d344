// androidx.tracing's TraceApi29Impl (internal) under the name app/webview/CommonUtils.kt gives it, handed on to android.os.Trace.
package tracing

object TraceApi29 {
    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
