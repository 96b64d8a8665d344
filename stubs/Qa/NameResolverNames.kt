// Obfuscated gRPC DNS resolver name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package Qa

/** DnsNameResolver: n = the host. */
open class U_2 { @JvmField var n: String = "" }
