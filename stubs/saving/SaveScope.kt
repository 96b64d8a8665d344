// Compile-only stand-in for the scope of Compose's internal listSaver lambda, which the app's unreachable LambdaWrapper kind 19 names (only kind 23 is constructed); it does nothing.
package saving

/** The saver scope, with the registry that accepts saved items. */
interface SaveScope {
    val registry: Acceptor?

    /** SaveableStateRegistry.canBeSaved */
    interface Acceptor {
        fun accepts(value: Any): Boolean
    }
}
