package app.analytics;

import app.continuations.ContinuationFrame;
import app.coroutines.SuspendHandle;

/**
 * Frame for AnalyticsUploader.upload. Resuming calls upload again with this frame.
 */
public final class StepContinuation extends ContinuationFrame {
    public AnalyticsUploader parent;
    public Object result;
    public int label;
    public final AnalyticsUploader owner;

    public StepContinuation(AnalyticsUploader uploader, SuspendHandle continuation) {
        this.owner = uploader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume rather than a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.upload(this);
    }
}
