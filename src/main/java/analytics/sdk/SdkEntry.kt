/*
 * Pairs an intent action id with the handler registered for it.
 */
package analytics.sdk

import L5.HandlerWrapper

internal class SdkEntry(val id: String, TAG: String, handler: (Boolean) -> Any?) {
  val handler: HandlerWrapper = HandlerWrapper(4, handler)
}
