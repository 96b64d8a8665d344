// Compile-only stand-ins for Room internals (RoomDatabase's open-helper factory; the connection manager is in RoomOpenDelegate.kt) that only unreachable decompiled library code names.
package app.room

import androidx.room.DatabaseConfiguration
import unreachable.libraryInternal

/** RoomDatabase as the open-helper factory: `process` = createOpenHelper(config). */
open class ConfigProcessor {
    fun process(configuration: DatabaseConfiguration): Any? = libraryInternal()
}
