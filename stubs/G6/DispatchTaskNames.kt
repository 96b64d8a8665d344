// Obfuscated Firebase Crashlytics report-queue name that only an unreachable library kind of app.webview.DispatchTask uses (compile-only).
package G6

/** The report queue: h holds its transport (h.a). */
open class c_2 {
    class Holder { @JvmField var a: Any? = null }
    @JvmField var h: Holder = Holder()
}
