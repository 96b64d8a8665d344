/*
 * Keeps the state of a suspended AnalyticsUploader.upload call between resumptions. When it is
 * resumed, invokeSuspend stores the incoming value in result, sets the top bit of label, and
 * passes itself back to owner.upload.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public AnalyticsUploader parent;
    public Object result;
    public int label;
    public final AnalyticsUploader owner;

    public StepContinuation(AnalyticsUploader uploader, Continuation continuation) {
        super(continuation);
        this.owner = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.upload(this);
    }
}
