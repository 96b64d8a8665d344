// Compile-only stand-ins for Room internals (RoomConnectionManager, RoomDatabase's open-helper factory) that only unreachable decompiled library code names.
package app.room

import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteDatabase
import unreachable.libraryInternal

/** RoomConnectionManager: `database` = its supportDatabase (set by the library's open callback). */
open class RoomOpenDelegate {
    var database: SupportSQLiteDatabase?
        get() = libraryInternal()
        set(value) = libraryInternal()
}

/** RoomDatabase as the open-helper factory: `process` = createOpenHelper(config). */
open class ConfigProcessor {
    fun process(configuration: DatabaseConfiguration): Any? = libraryInternal()
}
