/*
 * Suspend lambda that carries one Interaction and, when run, finishes at once with Unit without
 * suspending. ScrollCallbackLambda in mode 0 builds one for a non-null Interaction and passes it
 * to Xc.H_2.y.
 */
package app.ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CancelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.interaction.Interaction scope;

    public CancelSuspendLambda(androidx.compose.foundation.interaction.Interaction value, Continuation continuation) {
        super(2, continuation);
        this.scope = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelSuspendLambda(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the new continuation, so each invocation runs on its
        // own instance. The CoroutineScope receiver itself is not kept.
        return ((CancelSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to he.d_2.H before Unit is returned. The stored Interaction is
        // never read here.
        he.d_2.H(obj);
        return Unit.INSTANCE;
    }
}
