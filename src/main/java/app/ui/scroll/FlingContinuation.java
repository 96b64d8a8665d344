/*
 * Holds state for resuming FlingController.fling. On resume, invokeSuspend records the result,
 * sets the sign bit of label and calls fling again with itself.
 */
package app.ui.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class FlingContinuation extends ContinuationImpl {
    public final FlingController parent;
    public int label;
    public Object result;
    public FlingController owner;
    public Lambda velocityState;
    public ScrollAnimation animation;
    public FlingDecay decay;
    public float velocity;

    public FlingContinuation(FlingController controller, ContinuationImpl continuation) {
        super(continuation);
        this.parent = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay intact
        // for fling to read.
        this.label |= Integer.MIN_VALUE;
        return FlingController.fling(this.parent, this);
    }
}
