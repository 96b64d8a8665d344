/*
 * Sets enabled to true on the given builder only when it is a FlagConfigBuilder; any other builder
 * is left unchanged.
 */
package app.config3

import kotlin.jvm.internal.Lambda

class EnableFlagConfigurer(arity: Int) : Lambda<Unit>(arity), (ConfigBuilder) -> Unit {
    override fun invoke(config: ConfigBuilder) {
        (config as? FlagConfigBuilder)?.let { builder -> builder.enabled = true }
    }

    companion object {
        @JvmField
        val INSTANCE = EnableFlagConfigurer(1)
    }
}
