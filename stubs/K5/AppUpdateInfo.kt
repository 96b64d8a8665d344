// Obfuscated Play app-update names: AppUpdateInfo (a_2) with the members read by obfuscated names, AppUpdateOptions.defaultOptions (l_2) and AppUpdateManager (d_2), mapped to the real API.
package K5

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/** AppUpdateInfo. */
typealias a_2 = AppUpdateInfo

/** updateAvailability */
val AppUpdateInfo.a: Int get() = updateAvailability()

/** installStatus */
val AppUpdateInfo.b: Int get() = installStatus()

/** clientVersionStalenessDays */
val AppUpdateInfo.c: Int? get() = clientVersionStalenessDays()

/** updatePriority */
val AppUpdateInfo.d: Int get() = updatePriority()

/**
 * The library's pending intent for [options] (kept to itself), tested for null by the code:
 * non-null (the options) exactly when isUpdateTypeAllowed(options).
 */
fun AppUpdateInfo.a(options: AppUpdateOptions): AppUpdateOptions? = options.takeIf { isUpdateTypeAllowed(it) }

/** AppUpdateOptions.defaultOptions(updateType) */
fun l_2(updateType: Int): AppUpdateOptions = AppUpdateOptions.defaultOptions(updateType)

