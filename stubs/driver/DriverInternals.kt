// Compile-only stand-ins for Room/SQLite driver internals that only unreached decompiled code names.
package driver

import sqlite.SqlConnection
import unreachable.libraryInternal

/** A query's SQL and its bound values by index, with a type code per index. */
class BindArgs {
    val sql: String get() = libraryInternal()
    val bindingTypes: IntArray get() = libraryInternal()
    val doubleBindings: DoubleArray get() = libraryInternal()
    val longBindings: LongArray get() = libraryInternal()
    val stringBindings: Array<String?> get() = libraryInternal()
    val blobBindings: Array<ByteArray?> get() = libraryInternal()
}

class DatabaseWrapper(val database: Any) : SqlConnection
