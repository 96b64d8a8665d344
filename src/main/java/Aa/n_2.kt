// The app's Koin lookup lambda, merged under this name by the shrinker: kind 26 gets the remote-config reader through the component's Koin.
package Aa

import app.config.RemoteConfigReader
import org.koin.core.component.KoinComponent

/** A lazy's initializer: by [kind], the instance [component]'s Koin gives (26: [RemoteConfigReader]). */
class n_2(private val component: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        26 -> component.getKoin().get<RemoteConfigReader>()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
