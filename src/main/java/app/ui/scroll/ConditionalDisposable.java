/*
 * Implements Y.I_2 through a c() hook that acts only while the isVisible state holds true. When it
 * acts, it passes a DispatchSuspendLambda for any non-null Interaction in isPending to Xc.H_2.y on
 * the stored scope. It then calls onDispose and stores false in isVisible. Because of that final
 * reset, a second c() call does nothing until isVisible is set true again.
 */
package app.ui.scroll;

import Y.I_2;
import Y.c0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalDisposable implements I_2 {
    public final c0_2 isPending;
    public final CoroutineScope scope;
    public final c0_2 isVisible;
    public final Function0 onDispose;

    /**
     * The constructor's visibleState becomes isVisible and pendingState becomes isPending; the
     * fields are declared in a different order.
     */
    public ConditionalDisposable(Function0 function0, c0_2 visibleState, c0_2 pendingState, CoroutineScope coroutineScope) {
        this.onDispose = function0;
        this.isVisible = visibleState;
        this.isPending = pendingState;
        this.scope = coroutineScope;
    }

    @Override
    public final void c() {
        if (((Boolean) this.isVisible.getValue())) {
            androidx.compose.foundation.interaction.Interaction value = (androidx.compose.foundation.interaction.Interaction) this.isPending.getValue();
            if (Objects.nonNull(value)) {
                DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda(value, null);
                Xc.H_2.y(this.scope, null, null, dispatchSuspendLambda, 3);
            }
            // Checked again after the hand-off; onDispose runs only if isVisible is still true at
            // this point.
            if (((Boolean) this.isVisible.getValue())) {
                Function0 lambda = this.onDispose;
                lambda.invoke();
            }
            this.isVisible.setValue(Boolean.FALSE);
        }
    }
}
