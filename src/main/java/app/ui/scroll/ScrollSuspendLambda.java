/*
 * Suspend lambda that holds one Interaction and completes at once with Unit when run.
 * ScrollCallbackLambda builds one for a non-null Interaction when its mode is not 0.
 */
package app.ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.interaction.Interaction scope;

    public ScrollSuspendLambda(androidx.compose.foundation.interaction.Interaction value, Continuation continuation) {
        super(2, continuation);
        this.scope = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollSuspendLambda(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy from create, bound to the supplied continuation. The
        // CoroutineScope receiver is cast but not stored.
        return ((ScrollSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to he.d_2.H and Unit is returned without suspending. The
        // stored Interaction is not read.
        he.d_2.H(obj);
        return Unit.INSTANCE;
    }
}
