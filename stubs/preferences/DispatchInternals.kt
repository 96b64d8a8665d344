// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package preferences

import unreachable.libraryInternal

class PrefKey
class MutablePrefs { fun asMap(): Map<PrefKey, Any?> = libraryInternal()
 fun put(key: PrefKey, value: Any?): Unit = libraryInternal()
 fun remove(key: PrefKey): Any? = libraryInternal() }
