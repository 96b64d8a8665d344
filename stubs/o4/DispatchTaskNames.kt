// Obfuscated Google data-transport names that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package o4

import unreachable.libraryInternal

/** Transport: b = its context with the given priority. */
open class i_2 { fun b(priority: l4.d_2): Any? = libraryInternal() }

/** TransportRuntime: a() = getInstance, d = its uploader (a = upload(context, attempt)). */
open class q_2 {
    class Uploader { fun a(context: Any?, attempt: Int): Unit = libraryInternal() }
    @JvmField val d: Uploader = Uploader()
    companion object { @JvmStatic fun a(): q_2 = libraryInternal() }
}
