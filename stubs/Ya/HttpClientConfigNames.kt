// Ktor client names that app.socket.ClientConfigBlock uses, mapped to the real API.
package Ya

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** HttpClientConfig */
typealias f_2 = HttpClientConfig<*>

/** install(plugin, configure) */
@Suppress("UNCHECKED_CAST")
fun HttpClientConfig<*>.a(plugin: Any?, configure: Any?) =
    install(plugin as HttpClientPlugin<Any, Any>) { (configure as (Any?) -> Unit)(this) }

/** The empty plugin configure lambda: e. */
object b_2 {
    val e: (Any?) -> Unit = {}
}
