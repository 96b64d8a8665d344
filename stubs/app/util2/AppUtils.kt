// Library helpers the decompiled code reaches under the invented name app.util2.AppUtils: Koin's default context, Room's performSuspending, the Close icon's cache, Lottie's rememberLottieComposition; and the app's big bingo tracker.
package app.util2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import lottie.CompositionResult
import lottie.composeIn

object AppUtils {
    /** The Koin of the default (global) context, as KoinComponent.getKoin() gives it. */
    @JvmStatic
    fun container(): Koin = KoinPlatformTools.defaultContext().get()

    @JvmStatic
    fun defaultKoin(): Koin = container()

    /** Icons.Outlined.Close's cached vector: null until the first build stores it. */
    @JvmStatic
    var closeIcon: ImageVector? = null

    /** Room's DBUtil.performSuspending: runs [block] on a connection (writable, in a transaction when asked). */
    @JvmStatic
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** rememberLottieComposition(spec), wrapped for the decompiled callers. */
    @JvmStatic
    fun rememberComposition(spec: LottieCompositionSpec, composer: Composer): CompositionResult =
        CompositionResult(composeIn(composer) { rememberLottieComposition(spec) })

    /** The app's big bingo tracker (app.home2.BigBingoTracker): Home's header (ScreenContent variant 1) calls it with big_bingo_tracker_enabled. */
    @JvmStatic
    fun BigBingoTracker(composer: Composer, changed: Int) = androidx.compose.ui.runComposable(composer) { app.home2.BigBingoTracker() }
}
