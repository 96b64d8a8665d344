// Obfuscated Room name: TableInfo.read on a connection (b0), mapped to the real API.
package a

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object a_2 {
    /** TableInfo.read(connection, tableName) */
    @JvmStatic
    fun b0(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
