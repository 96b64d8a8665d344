// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package migration

import unreachable.libraryInternal

object MigrationKeys { @JvmField val allKeys: Set<String> = emptySet() }
class ShouldMigrateCheck(val keys: Set<String>, val cont: Any?)
class MigrateStep(val kind: Int, val cont: Any?)
