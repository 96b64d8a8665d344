// The lazy initializer a Koin component injects a dependency with (one shrinker-merged lambda class, by kind).
package initializers

import app.environment.EnvironmentConfig

class LazyInitializer(private val component: Ld.a_2, private val kind: Int) : () -> Any? {
    /** Kind 27 (the deep-link handler's): the environment selector from the component's Koin. */
    override fun invoke(): Any? = when (kind) {
        27 -> component.getKoin().c.d.a(EnvironmentConfig::class, null, null)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
