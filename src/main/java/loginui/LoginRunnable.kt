// Compile-only: only unreached code names it (ComposeLambda kinds 20 and 21).
package loginui

class LoginRunnable(private val index: Int, private val kind: Int, private val row: Any?, private val action: Any?) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("compile-only")
}
