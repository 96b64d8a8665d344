package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.modules.AppConfig;

/**
 * Coroutine body that shows lambda4 once and completes without suspending.
 */
public final class PostEventCoroutine extends Dc.j_2 implements Function2 {
    public PostEventCoroutine(int i, Bc.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Bc.a_2 create(Object obj, Bc.a_2 continuation) {
        // Every run gets a fresh instance with the given continuation. The incoming value is
        // ignored.
        return new PostEventCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostEventCoroutine) create((Xc.E_2) obj, (Bc.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cc.a_2 suspended = Cc.a_2.COROUTINE_SUSPENDED;
        he.d_2.H(obj);
        AppConfig.Companion.show(ComposableLambdas.lambda4);
        return Unit.a;
    }
}
