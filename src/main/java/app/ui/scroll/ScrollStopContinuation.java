/*
 * Holds state for resuming FlingController.stopScroll. Each resume stores the result, sets label's
 * sign bit and re-enters stopScroll with itself.
 */
package app.ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStopContinuation extends ContinuationImpl {
    public final FlingController parent;
    public int label;
    public Object result;
    public FlingController owner;

    public ScrollStopContinuation(FlingController controller, ContinuationImpl continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the remaining bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.parent.stopScroll(this);
    }
}
