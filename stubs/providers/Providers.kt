// Compile-only: shrunk dependency-provider roles that only unreachable kinds of app.bridge.MultiAdapter name.
package providers

/** The dependencies a factory is built from. */
interface Dependencies {
    val input: Any?
    val config: Any?
}

/** Creates a factory. */
interface FactoryProvider {
    fun createFactory(): Any
}
