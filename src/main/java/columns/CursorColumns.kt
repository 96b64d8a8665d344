// Room's column lookup (real) and, compile-only, composables of the merged CursorColumns class whose bodies are not in the sources; only unreached lambdas name them.
package columns

import Y.o_2
import cursor.CursorState

object CursorColumns {
    /** Room's getColumnIndexOrThrow(statement, name) (merged here by the shrinker). */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** Restarted only by SwitchingComposable kind 11, which nothing constructs. */
    @JvmStatic
    fun Content(onFirst: (String) -> Unit, onSecond: (String) -> Unit, state: CursorState, composer: o_2?, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: CursorColumns.Content")

    /** Compile-only: the blog reactions list, shown only by ScreenContent's unreached variant 0. */
    @JvmStatic
    fun show(dispatcher: Function1<*, *>, fetchBlogPosts: Function1<*, *>, callbacks: Any?, composer: o_2?, changed: Int): Unit =
        unreachable.libraryInternal()
}
