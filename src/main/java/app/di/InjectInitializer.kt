// Koin `inject()` initializers merged into one class, the kind picking what is resolved (only 13, SafeplayAlertManager's, is named).
package app.di

import org.koin.core.component.KoinComponent
import strings.StringResources

class InjectInitializer(private val component: KoinComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The translations, as AppActionRunnable reads them through SafeplayAlertManager.
        13 -> component.getKoin().get<StringResources>()
        else -> throw UnsupportedOperationException("InjectInitializer kind $kind is not reconstructed here")
    }
}
