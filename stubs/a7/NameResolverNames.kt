// Obfuscated gRPC name that only unreachable library kinds of app.webview.DispatchTask use (compile-only).
package a7

/** ResolutionResult builder: b = addresses result, c = attributes, d = service config. */
open class d_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
