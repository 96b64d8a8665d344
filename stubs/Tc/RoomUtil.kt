// Obfuscated Room utility name: SQLiteStatementUtil's column lookup, mapped to the real API.
package Tc

import androidx.sqlite.SQLiteStatement

/** t = getColumnIndexOrThrow(statement, name). */
object j_2 {
    @JvmStatic
    fun t(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
