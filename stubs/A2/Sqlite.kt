// Obfuscated androidx.sqlite names: SQLiteConnection (a_2) and the members the code calls by obfuscated names.
package A2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** SQLiteConnection. */
typealias a_2 = SQLiteConnection

/** prepare */
fun SQLiteConnection.F0(sql: String): SQLiteStatement = prepare(sql)

/** step */
fun SQLiteStatement.v0(): Boolean = step()

/** getText */
fun SQLiteStatement.Z(index: Int): String = getText(index)

/** SQLiteStatement. */
typealias c_2 = SQLiteStatement
