// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package prefsmigration

import unreachable.libraryInternal

object MigrationDefaults { @JvmField val keys: Set<String> = emptySet() }
class PrefsMigration(val context: android.content.Context, val name: String, val keys: Set<String>, val shouldMigrate: Any?, val migrate: Any?)
