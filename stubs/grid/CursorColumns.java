// Compile-only name of the lazy grid's item composable (only the unreached app.ui.scroll.GridItemLambda restarts it).
package grid;

public final class CursorColumns {
    private CursorColumns() {}

    public static void ScrollableGridItem(androidx.compose.foundation.lazy.grid.i_2 itemProvider, app.ui.scroll.GridScrollController state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.Modifier padding, g0.c_2 content, Y.o_2 composer, int changed) {
        unreachable.UnreachableKt.libraryInternal();
    }
}
