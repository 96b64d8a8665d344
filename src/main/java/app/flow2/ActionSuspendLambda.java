/*
 * Wraps a one-argument action as a two-argument suspend function over a flow collector. invoke
 * builds a fresh instance through create, which stores the received collector in value, then runs
 * invokeSuspend on it. invokeSuspend passes that collector to the stored action and completes with
 * Unit without suspending.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import results.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 block;

    public ActionSuspendLambda(Continuation continuation, Function1 action) {
        super(2, continuation);
        this.block = action;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the collector captured in value is never shared
        // between invocations.
        ActionSuspendLambda lambda = new ActionSuspendLambda(continuation, this.block);
        lambda.value = obj;
        return lambda;
    }

    @Override 
    public final Object invoke(Object collector, Object continuation) {
        return ((ActionSuspendLambda)this.create((FlowCollector)collector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked through ResultUtils before the action runs.
        ResultUtils.throwOnFailure(obj);
        FlowCollector collector = (FlowCollector)this.value;
        this.block.invoke(collector);
        return Unit.INSTANCE;
    }
}
