// The Ktor client's call validator plugin and its config under the names app.socket.ClientConfigBlock uses.
package db

import io.ktor.client.plugins.HttpCallValidator

/** The plugin: d. */
object r_2 {
    val d = HttpCallValidator
}

/** The plugin's config. */
typealias o_2 = HttpCallValidator.Config

/** Its response validators: a validator added here runs on each response. */
val HttpCallValidator.Config.a: ResponseValidators get() = ResponseValidators(this)

class ResponseValidators(private val config: HttpCallValidator.Config) {
    fun add(validator: suspend (Any?) -> Unit) = config.validateResponse { validator(it) }
}
