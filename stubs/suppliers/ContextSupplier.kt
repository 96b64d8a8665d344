// Compile-only: the provider role of app.bridge.MultiAdapter (never constructed in that role).
package suppliers

interface ContextSupplier {
    fun provide(): Any
}
