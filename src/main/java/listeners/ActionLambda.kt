// The search bar's clear button action (kind 6): empties the query through the bar's change callback.
package listeners

/** [query] is the text shown when the action was made; [onQueryChanged] receives the new (empty) query. */
class ActionLambda(val kind: Int, val query: String, val onQueryChanged: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onQueryChanged("")
    }
}
