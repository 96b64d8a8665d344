// Compile-only stand-in for a Firebase Sessions internal that only an unreached kind of app.home.LambdaDispatcher names.
package L7

import unreachable.libraryInternal

/** The session-configs default value returned after a corrupt DataStore read. */
object k { val b: Any? get() = libraryInternal() }
