// Obfuscated gRPC name that only unreachable library kinds of app.webview.DispatchTask use (compile-only).
package E3

/** A resolve task: b = its listener, c = its resolver. */
open class c_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
