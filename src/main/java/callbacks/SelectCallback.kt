// The alert dialog's extra content over a captured list (ComposeLambda kind 16): a compiled composable lambda (composer, changed).
package callbacks

/**
 * What the content draws per list entry is not known from the callers; both of them (DialogRunnable)
 * pass an empty list, so the content draws nothing. A non-empty list fails loudly rather than guess.
 */
class SelectCallback(private val entries: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(entries.isEmpty()) { "SelectCallback over a non-empty list is not reconstructed" }
        return Unit
    }
}
