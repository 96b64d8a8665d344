// The statement Room's insert adapters bind: androidx.sqlite's SQLiteStatement, with bindString handed on to bindText.
package sqlite

import androidx.sqlite.SQLiteStatement

typealias SqlStatement = SQLiteStatement

/** SupportSQLiteProgram's bindString name for SQLiteStatement.bindText. */
fun SQLiteStatement.bindString(index: Int, value: String) = bindText(index, value)
