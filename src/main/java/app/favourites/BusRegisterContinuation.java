/*
 * Coroutine body that passes the given ChatViewModel to j on the shared object from Ed.d_2.b(),
 * guarded by a check through e. invoke builds a fresh copy through create, which carries only the
 * view model forward, and then runs invokeSuspend with Unit.
 */
package app.favourites;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BusRegisterContinuation extends Dc.j_2 implements Function2 {
    public final ChatViewModel scope;
    public BusRegisterContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = chatViewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new BusRegisterContinuation(this.scope, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((BusRegisterContinuation) create((CoroutineScope) scopeObj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Ed.d_2 eventBus = Ed.d_2.b();
        ChatViewModel chatViewModel = this.scope;
        // The guard means j runs only when e returns false for this view model; a failed resume
        // result has already been rethrown before this point.
        if (!eventBus.e(chatViewModel)) {
            Ed.d_2.b().j(chatViewModel);
        }
        return Unit.INSTANCE;
    }
}
