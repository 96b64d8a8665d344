// What a PDF upload reads through Koin: the app state (for the environment's base URL) and the document type it sends as docType.
package app.identitydocument

import app.home3.EnvironmentConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** [label] is the document type; [environment] is the app state, fetched from Koin on first use. */
class KBridge(val label: String) : KoinComponent {
    val environment: Lazy<EnvironmentConfig> = inject()
}
