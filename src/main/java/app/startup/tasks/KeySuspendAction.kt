/*
 * Builds a deferred getPlain request for a key, run only when given an API.
 */
package app.startup.tasks

import app.network.BackendApi as SyvanexApi

suspend fun KeySuspendAction(key: String): suspend (SyvanexApi) -> PlainResp = { api ->
    api.getPlain(key)
}
