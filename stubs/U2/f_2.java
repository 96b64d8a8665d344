// Obfuscated Room name: the observable query flow (FlowUtil.createFlow), handed on to the real one; Java calls it.
package U2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    private f_2() {
    }

    /** createFlow(db, inTransaction = false, tableNames, block): the block's result again whenever a table changes. */
    public static <R> Flow<R> o(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** The coordinate of a packed offset along an orientation (compile-only: only unreached decompiled drag code calls it). */
    public static float B(long offset, Object orientation) {
        throw new UnsupportedOperationException("library internal, not reachable from the app");
    }
}
