// Room's connection-manager names as unreachable merged Room code reads them: JournalMode mapped; the manager itself (internal to Room) compile-only.
package app.room

import androidx.sqlite.SQLiteConnection

typealias JournalMode = androidx.room.RoomDatabase.JournalMode

/** Room's BaseRoomConnectionManager (library-internal): compile-only, never built here. */
open class RoomOpenDelegate {
    var isInitializing: Boolean = false
    /** Its supportDatabase (set by the library's open callback). */
    var database: androidx.sqlite.db.SupportSQLiteDatabase?
        get() = roomInternal()
        set(value) = roomInternal()
    val isConfigured: Boolean get() = roomInternal()
    val configuration: androidx.room.DatabaseConfiguration get() = roomInternal()
    val openCallback: androidx.room.RoomOpenDelegate get() = roomInternal()
    /** Its open-helper callbacks (onCreate, onMigrate, onOpen), as OpenHelperCallback hands them on. */
    fun onCreate(connection: SQLiteConnection): Unit = roomInternal()
    fun onUpgrade(connection: SQLiteConnection, oldVersion: Int, newVersion: Int): Unit = roomInternal()
    fun onOpen(connection: SQLiteConnection): Unit = roomInternal()

    companion object {
        @JvmStatic fun configureDatabase(delegate: RoomOpenDelegate, connection: SQLiteConnection): Unit = roomInternal()
        @JvmStatic fun applyConnectionSettings(connection: SQLiteConnection): Unit = roomInternal()
        private fun roomInternal(): Nothing = throw UnsupportedOperationException("Room internal, not reachable from the app")
    }
}
