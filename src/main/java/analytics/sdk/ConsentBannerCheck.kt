/*
 * Publishes to SdkRegistry.consentFlow whether OneTrust reports its banner as shown, meaning
 * isBannerShown returned above zero.
 */
package analytics.sdk

import app.host.HostActivity as ActivityContext

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

internal suspend fun checkConsentBanner(context: ActivityContext) {
  SdkRegistry.consentFlow.emit(OTPublishersHeadlessSDK(context).isBannerShown(context) > 0)
}
