// Obfuscated Room name: RoomOpenDelegate with its members under their obfuscated names, handed on to the real API.
package N1

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/** RoomOpenDelegate(version, identityHash, legacyIdentityHash); each real member calls its obfuscated twin. */
abstract class g_2(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    /** createAllTables */
    abstract fun a(connection: SQLiteConnection)
    /** dropAllTables */
    abstract fun c(connection: SQLiteConnection)
    /** onCreate */
    abstract fun r(connection: SQLiteConnection)
    /** onOpen */
    abstract fun s(connection: SQLiteConnection)
    /** onPostMigrate */
    abstract fun t(connection: SQLiteConnection)
    /** onPreMigrate */
    abstract fun u(connection: SQLiteConnection)
    /** onValidateSchema */
    abstract fun v(connection: SQLiteConnection): A4.a_2

    final override fun createAllTables(connection: SQLiteConnection) = a(connection)
    final override fun dropAllTables(connection: SQLiteConnection) = c(connection)
    final override fun onCreate(connection: SQLiteConnection) = r(connection)
    final override fun onOpen(connection: SQLiteConnection) = s(connection)
    final override fun onPostMigrate(connection: SQLiteConnection) = t(connection)
    final override fun onPreMigrate(connection: SQLiteConnection) = u(connection)
    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
        v(connection).let { ValidationResult(it.isValid, it.expectedFoundMsg) }
}
