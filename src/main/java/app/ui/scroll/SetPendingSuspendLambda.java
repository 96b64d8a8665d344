/*
 * Suspend lambda that adds item to or removes it from owner.trackedKeys, depending on the add
 * flag, then completes with Unit without suspending. Running the change inside the coroutine means
 * it takes effect only when the lambda is run, not when it is built.
 */
package app.ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetPendingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridScrollController owner;
    public final boolean add;
    public final Object item;

    public SetPendingSuspendLambda(boolean add, GridScrollController owner, Object item, Continuation continuation) {
        super(2, continuation);
        this.add = add;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three captured values into the new instance. The CoroutineScope value is not
        // kept, so the body never refers to its scope.
        return new SetPendingSuspendLambda(this.add, this.owner, this.item, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetPendingSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.d_2.H(obj);
        // With add true, item goes into trackedKeys; otherwise it is removed. How duplicates or
        // absent items behave depends on the trackedKeys collection.
        if (this.add) {
            this.owner.trackedKeys.add(this.item);
        } else {
            this.owner.trackedKeys.remove(this.item);
        }
        return Unit.INSTANCE;
    }
}
