/*
 * Suspend function object that calls getData on the given client with headers from
 * RequestHeaders.buildHeaders(true), sets Accept and Content-Type to JSON, and returns the
 * client's result as is.
 */
package app.home2

import app.di.modules.AppConfig
import app.network.RequestHeaders
import app.network.BackendApi as SyvanexApi

class JsonRequestCoroutine : suspend (SyvanexApi) -> Any? {
    override suspend fun invoke(client: SyvanexApi): Any? {
        val currentConfig = AppConfig.instance.current()
        val baseUrl = currentConfig.baseUrl
        val head = RequestHeaders.buildHeaders(true)
        head["Accept"] = "application/json"
        head["Content-Type"] = "application/json"
        var data = client.getData("", head)
        return data
    }
}
