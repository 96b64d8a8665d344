// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.room

import unreachable.libraryInternal

typealias Database = androidx.room.RoomDatabase

class SqlQuery {
    fun bindText(index: Int, value: String): Unit = libraryInternal()
    fun recycle(): Unit = libraryInternal()

    companion object {
        fun obtain(argCount: Int, sql: String): SqlQuery = libraryInternal()
    }
}
