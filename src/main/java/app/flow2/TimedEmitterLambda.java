/*
 * Packages a flow and a timeout as a two-argument suspend function. invoke clones this object
 * through create, so the received collector lands in value. invokeSuspend then hands the stored
 * flow and timeout to that collector's put method and completes with Unit without suspending.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import flow.FlowCollector;

import results.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedEmitterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Flow flow;
    /**
     * Boxed Long, so it can be null; it is passed to put unchanged.
     */
    public final Long timeout;

    public TimedEmitterLambda(Flow flow, Long timeout, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.timeout = timeout;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each collector in its own object while the flow and
        // timeout are shared.
        TimedEmitterLambda lambda = new TimedEmitterLambda(this.flow, this.timeout, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override 
    public final Object invoke(Object collector, Object continuation) {
        return ((TimedEmitterLambda)this.create((FlowCollector)collector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FlowCollector collector = (FlowCollector)this.value;
        collector.put(this.flow, this.timeout);
        return Unit.INSTANCE;
    }
}
