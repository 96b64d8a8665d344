/*
 * Holds state for resuming GridScrollController.scrollToItem. On resume, it stores the result,
 * sets label's sign bit and re-enters scrollToItem with null, 0L and itself.
 */
package app.ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GridScrollContinuation extends ContinuationImpl {
    public final GridScrollController parent;
    public int label;
    public Object value;
    public GridScrollController owner;
    public GridStateWrapper state;
    public long offset;
    public Object result;

    public GridScrollContinuation(GridScrollController controller, ContinuationImpl continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label's lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.parent.scrollToItem(null, 0L, this);
    }
}
