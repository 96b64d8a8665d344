// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package prefs

import unreachable.libraryInternal

class PreferencesConfig { val sharedPreferencesName: String = libraryInternal() }
