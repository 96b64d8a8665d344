// Obfuscated androidx.sqlite name: execSQL on a connection (of a class the shrinker merged), mapped to the real API.
package Ba

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object d_2 {
    /** connection.execSQL(sql) */
    @JvmStatic
    fun l(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
