/*
 * Holds state for resuming GridScrollController.scroll. On resume, it saves the result, sets the
 * sign bit of label and calls scroll again with null and itself.
 */
package app.ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final GridScrollController parent;
    public int label;
    public Object result;
    public GridScrollController owner;
    public ScrollAnimation state;

    public ScrollContinuation(GridScrollController controller, ContinuationImpl continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the top bit of label and leaves the rest as scroll last stored them.
        this.label |= Integer.MIN_VALUE;
        return GridScrollController.scroll(this.parent, null, this);
    }
}
