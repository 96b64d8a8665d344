// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import app.room.SqlQuery
import unreachable.libraryInternal

object CursorQueries {
    fun query(database: RoomDatabase, query: SqlQuery, maybeCopy: Boolean): Cursor = libraryInternal()
}
