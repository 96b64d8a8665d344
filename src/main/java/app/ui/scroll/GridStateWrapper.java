/*
 * Read-only wrapper over a lazy-grid n_2 value. It exposes the value's a, r and s fields as the
 * index, start offset and end offset.
 */
package app.ui.scroll;

public final class GridStateWrapper {
    public final androidx.compose.foundation.lazy.grid.n_2 state;

    public GridStateWrapper(androidx.compose.foundation.lazy.grid.n_2 itemInfo) {
        this.state = itemInfo;
    }

    public final int getIndex() {
        return this.state.a;
    }

    public final long getEndOffset() {
        return this.state.s;
    }

    public final long getStartOffset() {
        return this.state.r;
    }
}
