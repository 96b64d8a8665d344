// Compile-only: only unreached code names it (ComposeLambda kind 17's option buttons).
package dialog

class OptionAction(private val onOptionSelected: Any?, private val option: Any?, private val args: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("compile-only")
}
