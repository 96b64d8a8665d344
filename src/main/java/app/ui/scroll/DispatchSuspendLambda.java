/*
 * Suspend lambda that carries one Interaction and finishes at once with Unit when run, without
 * suspending. ConditionalDisposable.c builds one for a non-null pending Interaction and passes it
 * to Xc.H_2.y.
 */
package app.ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.interaction.Interaction scope;

    public DispatchSuspendLambda(androidx.compose.foundation.interaction.Interaction value, Continuation continuation) {
        super(2, continuation);
        this.scope = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchSuspendLambda(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance tied to the given continuation, so each invocation runs on
        // its own copy. The CoroutineScope argument is cast and then dropped.
        return ((DispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to he.d_2.H before Unit is returned. The Interaction in scope is
        // not read here.
        he.d_2.H(obj);
        return Unit.INSTANCE;
    }
}
