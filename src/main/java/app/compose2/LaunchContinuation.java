/*
 * Coroutine body over a CoroutineScope that carries three ContentHandle values and a timeout in
 * milliseconds. Callers start it through invoke, which builds a fresh copy via create and runs
 * invokeSuspend once. That body rethrows a failed result and otherwise finishes with Unit without
 * suspending.
 */
package app.compose2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import content.ContentHandle;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentHandle $initialContent2;
    public final ContentHandle $fallbackContent2;
    public final long $timeoutMs;
    public final ContentHandle $action;
    public Object scopeReceiver;

    public LaunchContinuation(ContentHandle initialContent, ContentHandle fallbackContent, long timeoutMs, ContentHandle action, Continuation continuation) {
        super(2, continuation);
        this.$initialContent2 = initialContent;
        this.$fallbackContent2 = fallbackContent;
        this.$timeoutMs = timeoutMs;
        this.$action = action;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        long timeoutMs = this.$timeoutMs;
        ContentHandle action = this.$action;
        LaunchContinuation launchContinuation = new LaunchContinuation(this.$initialContent2, this.$fallbackContent2, timeoutMs, action, continuation);
        launchContinuation.scopeReceiver = receiver;
        return launchContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((LaunchContinuation) create((CoroutineScope) scopeObj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeReceiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here instead of being treated as a
        // normal value.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
