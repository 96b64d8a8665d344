// Names app/webview/CommonUtils.kt gives to library API: ActivityResultContract.SynchronousResult, and Room's table-observing flow (compile-only: only the unreachable notification bell names it).
package room

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

typealias SynchronousResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>

/** CoroutinesRoom.createFlow(db, inTransaction, tables, callable) (internal API): compile-only. */
object RoomFlows {
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Any?): Flow<Any?> =
        throw UnsupportedOperationException("not reachable from the app")
}
