// The plain-text response of BackendApi.getPlain, as the startup's key lookups name it.
package app.startup.tasks

import retrofit2.Response

typealias PlainResp = Response<String>
