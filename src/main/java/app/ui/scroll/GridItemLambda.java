/*
 * Compose content lambda that calls CursorColumns.ScrollableGridItem again with the seven values
 * captured at construction. The composer comes from its first argument.
 */
package app.ui.scroll;

import grid.CursorColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GridItemLambda extends Lambda implements Function2 {
    public final androidx.compose.foundation.lazy.grid.i_2 itemProvider;
    public final GridScrollController gridState;
    public final Object key;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier contentPadding;
    public final g0.c_2 verticalArrangement;

    /**
     * The parameters follow ScrollableGridItem's argument order, with the changed flags last. Note
     * that paddingModifier is stored as contentPadding and content as verticalArrangement.
     */
    public GridItemLambda(androidx.compose.foundation.lazy.grid.i_2 itemScope, GridScrollController controller, Object obj, androidx.compose.ui.Modifier itemModifier, boolean flag, androidx.compose.ui.Modifier paddingModifier, g0.c_2 content, int i) {
        super(2);
        this.itemProvider = itemScope;
        this.gridState = controller;
        this.key = obj;
        this.modifier = itemModifier;
        this.enabled = flag;
        this.contentPadding = paddingModifier;
        this.verticalArrangement = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before going through Y.b_2.A. The second invoke argument is only
        // read as a Number and otherwise ignored.
        CursorColumns.ScrollableGridItem(this.itemProvider, this.gridState, this.key, this.modifier, this.enabled, this.contentPadding, this.verticalArrangement, composer, Y.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
