/*
 * Coroutine body that, when resumed, shows ComposableLambdas.lambda4 through
 * AppConfig.Companion.show and finishes with Unit. create() ignores the incoming value and always
 * builds a fresh instance with 2 and the given continuation. invoke() then resumes that instance
 * at once with Unit.
 */
package app.bridge2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.modules.AppConfig;

public final class PostEventCoroutine extends Dc.j_2 implements Function2 {
    public PostEventCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PostEventCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostEventCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.d_2.H(obj);
        AppConfig.Companion.show(ComposableLambdas.lambda4);
        return Unit.INSTANCE;
    }
}
