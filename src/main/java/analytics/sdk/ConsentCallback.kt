/*
 * Acts as a consent handler registered by SdkRegistry, and its kind picks the action. Kind 0
 * re-checks the consent banner on the main dispatcher. Any other kind starts QuantumMetric when
 * consent is granted and stops it otherwise.
 */
package analytics.sdk

import app.host.HostActivity as ActivityContext

import com.quantummetric.instrument.QuantumMetric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ConsentCallback(
  private val activity: ActivityContext,
  private val kind: Int,
) : (Boolean) -> Unit {
  override fun invoke(consentGranted: Boolean) {
    when (kind) {
      // Consent was updated: re-check whether the consent banner is shown
      0 -> {
        // Each call makes a new scope so the suspending check runs without blocking the caller.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
          checkConsentBanner(activity)
        }
      }
      // QuantumMetric consent: start or stop the SDK
      else -> {
        if (consentGranted) {
          QuantumMetric
            .initialize("example-subscription", "QUANTUM_METRIC_UID_PLACEHOLDER", activity)
            .withBrowserName("com.example.app")
            .start()
        } else {
          QuantumMetric.stop()
        }
      }
    }
  }
}
