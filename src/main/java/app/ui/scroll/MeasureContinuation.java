/*
 * Holds state for resuming GridScrollController.measure. On resume, it keeps the result, sets the
 * sign bit of label and re-enters measure with two nulls and itself.
 */
package app.ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public final GridScrollController parent;
    public int label;
    public Object result;
    public GridScrollController owner;
    public GridStateWrapper state;

    public Object measured;
    /**
     * This class writes only parent, result and label; the state, measured and layout slots are
     * never assigned here.
     */
    public fd.a_2 layout;


    public MeasureContinuation(GridScrollController controller, ContinuationImpl continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GridScrollController.measure(this.parent, null, null, this);
    }
}
