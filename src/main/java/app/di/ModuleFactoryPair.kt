/*
 * Pairs a module with a factory, printed as a KoinDefinition.
 */
package app.di

data class ModuleFactoryPair(
    val module: Rd.a_2,
    val factory: Pd.d_2<*>
) {
    override fun toString(): String = "KoinDefinition(module=$module, factory=$factory)"
}
