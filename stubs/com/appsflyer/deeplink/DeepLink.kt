// Stand-in for the AppsFlyer SDK (not served here): the deep-link result types the app reads.
package com.appsflyer.deeplink

/** Receives the outcome of a deep-link lookup. */
fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

/** Outcome of a lookup: a status, and the link when one was found. */
class DeepLinkResult(val deepLink: DeepLink, val status: Status, val error: Error? = null) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
    enum class Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }
}

/** A deep link's values, by key. */
class DeepLink(val values: Map<String, String?>) {
    val deepLinkValue: String? get() = values["deep_link_value"]
    fun getStringValue(key: String): String? = values[key]
}
