/*
 * Zero-argument callback with two behaviours chosen by mode. In each, it hands a suspend lambda
 * for any non-null Interaction in isPending to Xc.H_2.y on the stored scope. It calls onScroll
 * only while the pending flag is true, then stores false in that flag. The two branches differ
 * only in the lambda: CancelSuspendLambda for mode 0, ScrollSuspendLambda for any other value.
 */
package app.ui.scroll;

import Y.c0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCallbackLambda extends Lambda implements Function0 {
    public final c0_2 pending;
    public final Function0 onScroll;
    public final c0_2 isPending;
    public final CoroutineScope scope;
    public final int mode;

    /**
     * valueState becomes isPending, which holds the Interaction, and pendingState becomes pending,
     * which holds the Boolean flag.
     */
    public ScrollCallbackLambda(Function0 function0, c0_2 valueState, CoroutineScope coroutineScope, c0_2 pendingState, int i) {
        super(0);
        this.mode = i;
        this.onScroll = function0;
        this.isPending = valueState;
        this.scope = coroutineScope;
        this.pending = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            {
                androidx.compose.foundation.interaction.Interaction value = (androidx.compose.foundation.interaction.Interaction) this.isPending.getValue();
                // Unlike ConditionalDisposable, the Interaction is handed off even when the
                // pending flag is false.
                if (Objects.nonNull(value)) {
                    CancelSuspendLambda cancelSuspendLambda = new CancelSuspendLambda(value, null);
                    Xc.H_2.y(this.scope, null, null, cancelSuspendLambda, 3);
                }
                // Example: in mode 0 with an Interaction present and pending true, the Cancel
                // lambda is handed off, onScroll runs once and pending becomes false. A second
                // call hands off the lambda again but skips onScroll.
                if (((Boolean) this.pending.getValue())) {
                    Function0 lambda = this.onScroll;
                    lambda.invoke();
                }
                this.pending.setValue(false);
                return Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.foundation.interaction.Interaction value = (androidx.compose.foundation.interaction.Interaction) this.isPending.getValue();
                if (Objects.nonNull(value)) {
                    ScrollSuspendLambda scrollSuspendLambda = new ScrollSuspendLambda(value, null);
                    Xc.H_2.y(this.scope, null, null, scrollSuspendLambda, 3);
                }
                if (((Boolean) this.pending.getValue())) {
                    this.onScroll.invoke();
                }
                this.pending.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
