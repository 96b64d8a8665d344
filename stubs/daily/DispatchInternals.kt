// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package daily

import unreachable.libraryInternal

class DailyTracker { fun dateKey(millis: Long): Any? = libraryInternal()
 companion object { @JvmField val countKey: preferences.PrefKey = preferences.PrefKey() } }
