// Compile-only stand-ins for SupportSQLite internals that only unreached decompiled code names.
package database

/** SupportSQLiteQuery as the decompiled code names it. */
interface ExceptionHandler {
    fun getSql(): String
    fun bindArgs(statement: SqlStatement)
}

/** SupportSQLiteProgram's binders (bindLong/bindBlob with their arguments swapped, as decompiled). */
interface SqlStatement {
    fun bindDouble(index: Int, value: Double)
    fun bindLong(value: Long, index: Int)
    fun bindString(index: Int, value: String)
    fun bindBlob(value: ByteArray, index: Int)
    fun bindNull(index: Int)
}

interface SqlOpenHelper {
    fun getDatabase(): Any
}
