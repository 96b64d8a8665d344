/*
 * Registers one non-exported broadcast receiver on the host activity for each consent category or
 * SDK id, so consent broadcasts reach the matching handler. After one activity registers, further
 * calls do nothing until that same activity unregisters, which resets the flag for the next one.
 */
package analytics.sdk

import app.host.HostActivity

import androidx.core.content.ContextCompat

import android.content.IntentFilter

import com.syvanex.SyvanexApplication

import app.startup.init.StartupAction

import kotlinx.coroutines.flow.MutableSharedFlow

import java.lang.ref.WeakReference

object SdkRegistry {

  var registered = false
    private set

  /**
   * Created with default settings, so it has no replay or buffer: emit suspends until collectors
   * take the value, and a value emitted with no collectors is lost.
   */
  val consentFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()

  private var sdkEntries: List<SdkEntry> = emptyList()

  private var registeredActivity: WeakReference<HostActivity>? = null

  fun registerReceivers(activity: HostActivity) {
    // A second call, even from another activity, returns here until unregisterReceivers has run.
    if (registered) {
      return
    }
    sdkEntries = listOf(
      SdkEntry(INITIALIZED, "Updated", ConsentCallback(activity, 0)),
      SdkEntry("777f0b9e-b153-4ef6-b03d-78269536f16e", "FirebaseCrashlytics", StartupAction(20)),
      SdkEntry("8b9cfe74-55a2-4d05-99d5-6c9d259290f7", "Appsflyer", StartupAction(21)),
      SdkEntry("0193b57c-aa8e-78f2-a53a-16154eb111ae", "QuantumMetrics", ConsentCallback(activity, 1)),
      SdkEntry("6f7c7338-7ff7-4c7f-9cfc-5240de5ae46e", "FirebaseIAM", StartupAction(22)),
      SdkEntry("5f5b9032-1349-4e6d-a543-74f4205a4317", "FirebasePerf", StartupAction(23)),
      SdkEntry("13675623-c8eb-42b7-a605-2dbed4a4e765", "FirebaseAnalytics", StartupAction(24)),
      SdkEntry(CATEGORY_2, "Performance", ::setPerformanceSdkConsent),
      SdkEntry(CATEGORY_3, "Functional", StartupAction(25)),
      SdkEntry(CATEGORY_4, "Targeting", StartupAction(26)),
    )
    // Each action id gets its own IntentFilter, and because receivers are not exported, only this
    // app's broadcasts reach them.
    sdkEntries.forEach { entry ->
      ContextCompat.registerReceiver(
        activity,
        entry.handler,
        IntentFilter(entry.id),
        ContextCompat.RECEIVER_NOT_EXPORTED,
      )
    }
    // The activity is held weakly so a destroyed one is not kept alive, and unregisterReceivers
    // compares against it by identity.
    registeredActivity = WeakReference(activity)
    registered = true
  }

  /** Unregisters the receivers of [activity], which is being destroyed, so the next activity registers its own. */
  fun unregisterReceivers(activity: HostActivity) {
    if (registeredActivity?.get() !== activity) return
    // runCatching keeps the loop going when one receiver cannot be unregistered.
    sdkEntries.forEach { entry -> runCatching { activity.unregisterReceiver(entry.handler) } }
    registeredActivity = null
    registered = false
  }

  private fun setPerformanceSdkConsent(granted: Boolean) {
    val sdks = SyvanexApplication.perfSdkList.toList()
    if (!sdks.isNullOrEmpty()) {
      // Consent is applied to the set of first components of the perfSdkList entries, and nothing
      // happens when that list is empty.
      FirebaseOTelIntegration.updateSdkConsent(sdks.mapTo(mutableSetOf()) { it.first }, granted)
    }
  }

  private const val CATEGORY_2 = "C0002"
  private const val CATEGORY_3 = "C0003"
  private const val CATEGORY_4 = "C0004"
  private const val INITIALIZED = "OTConsentUpdated"
}
