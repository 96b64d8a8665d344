// Names app/webview/CommonUtils.kt gives to library API: ActivityResultContract.SynchronousResult, and Room's table-observing flow (the toolbar's notification bell).
package room

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

typealias SynchronousResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>

/** Room's createFlow(db, tables, block), as U2.f_2 hands it on. */
object RoomFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Any?): Flow<Any?> =
        U2.f_2.o(db, tables, callable as Function1<androidx.sqlite.SQLiteConnection, Any?>)
}
