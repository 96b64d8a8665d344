// Obfuscated Kotlin/Room utility names: toList and SQLiteStatementUtil's column lookup, mapped to the real API.
package Tc

import androidx.sqlite.SQLiteStatement

/** t = getColumnIndexOrThrow(statement, name). */
object j_2 {
    /** toList(): a read-only copy (as Coil's builder copies its component lists). */
    @JvmStatic fun <T> S(list: Iterable<T>): List<T> = list.toList()

    @JvmStatic
    fun t(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
