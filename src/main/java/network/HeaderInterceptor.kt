// OkHttp interceptor adding the app's request headers (tenant, device, version, credentials) to each call.
package network

import app.network.RequestHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        RequestHeaders.buildHeaders(true).forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
