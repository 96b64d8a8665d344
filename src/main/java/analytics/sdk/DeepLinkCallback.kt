package analytics.sdk

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

/**
 * Adapter that forwards AppsFlyer's [DeepLinkListener] callbacks to a Kotlin lambda.
 */
internal class DeepLinkCallback(
    private val handler: (DeepLinkResult) -> Unit,
) : DeepLinkListener {
    /**
     * Every result, found or not, reaches the handler unfiltered.
     */
    override fun onDeepLinking(result: DeepLinkResult) = handler(result)
}
