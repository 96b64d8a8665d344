// Compile-only: Room's RoomDatabase under its shrunk name (a = assertNotMainThread, b = assertNotSuspendingTransaction, k().S().r = openHelper.writableDatabase.compileStatement), named only by BaseBinder's statement role, which nothing subclasses.
package app.room

import unreachable.libraryInternal

abstract class z_2 {
    fun a(): Unit = libraryInternal()
    fun b(): Unit = libraryInternal()
    fun k(): OpenHelper = libraryInternal()

    abstract class OpenHelper {
        fun S(): Database = libraryInternal()
    }

    abstract class Database {
        fun r(sql: String): C2.k = libraryInternal()
    }
}
