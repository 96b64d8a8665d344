// Compile-only: library shapes OneTrustSyncHelper's unreached kinds name in its own package (members throw), plus gms Task's obfuscated m/i.
package app.onetrust.sync

import androidx.room.RoomDatabase
import app.decode.TextRange
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.r_2
import unreachable.libraryInternal

class InsertAdapter(database: RoomDatabase, kind: Int) {
    init { libraryInternal() }
}

class DatabaseStatement(database: RoomDatabase, kind: Int) {
    init { libraryInternal() }
}

class DualHolder(kind: Int, primary: Any?, secondary: Any?) : OnCompleteListener<Any?> {
    init { libraryInternal() }
    val primary: Any? get() = libraryInternal()
    val secondary: Any? get() = libraryInternal()
    override fun onComplete(task: Task<Any?>): Unit = libraryInternal()
}

object ImmediateTasks {
    fun completed(value: Any?): Task<Any?> = libraryInternal()
}

/** Task.isSuccessful. */
fun Task<*>.m(): Boolean = isSuccessful

/** Task.getResult(). */
fun <T> Task<T>.i(): T? = result

fun <T> Task<T>.n(executor: java.util.concurrent.Executor, continuation: Any?): Task<Any?> = libraryInternal()

fun RoomDatabase.ensureQueryAllowed(): Unit = libraryInternal()

fun r_2.A(consent: String?, legitimateInterest: String?, vendorTcf: String?): Unit = libraryInternal()

fun r_2.z(vendorConsent: String?, vendorLegitimateInterest: String?): Unit = libraryInternal()

fun TextRange.Companion.format(packed: Long): String = libraryInternal()
/**
 * These packed-range helpers throw here, while Compose's TextRange gives min as the smaller of
 * start and end, max as the larger, and collapsed when the two are equal.
 */
fun TextRange.Companion.min(packed: Long): Int = libraryInternal()
fun TextRange.Companion.max(packed: Long): Int = libraryInternal()
fun TextRange.Companion.isCollapsed(packed: Long): Boolean = libraryInternal()
val TextRange.packed: Long get() = packedValue

/** Density's Dp.toPx() in the call form the decompiled code uses. */
fun androidx.compose.ui.unit.Density.toPx(dp: androidx.compose.ui.unit.Dp): Float = dp.toPx()

/** Task.addOnCompleteListener for a star-projected task. */
@Suppress("UNCHECKED_CAST")
fun Task<*>.addOnCompleteListener(listener: DualHolder): Task<Any?> = (this as Task<Any?>).addOnCompleteListener(listener)
