// Holder of the user session single (bound in Koin as HomeSettings / ModuleRegistry) under the names its callers use.
package app.di.modules

import app.home3.ModuleRegistry

object AppModules {
    @JvmField val instance: ModuleRegistry = ModuleRegistry()

    val registry: ModuleRegistry get() = instance
    val account: ModuleRegistry get() = instance
    val session: ModuleRegistry get() = instance
    val userSession: ModuleRegistry get() = instance

    /** True while a user is signed in. */
    @JvmStatic fun isEnabled(): Boolean = instance.isEnabled()
}
