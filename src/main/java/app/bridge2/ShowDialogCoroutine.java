/*
 * Coroutine body that shows a dialog through AppConfig.environment, built from the
 * ZenteZaLimitPayloadData it carries, then completes with Unit. create builds a fresh instance
 * with the same payload for each new continuation, and invoke runs that instance's invokeSuspend
 * at once. The dialog content is LambdaWrapper(23, payload), passed to g0.c_2 along with true and
 * the constant 1616449074.
 */
package app.bridge2;

import app.ui.dispatch.LambdaWrapper;

import app.home3.EnvironmentConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di.modules.AppConfig;

public final class ShowDialogCoroutine extends Dc.j_2 implements Function2 {
    public final ZenteZaLimitPayloadData payload;

    public ShowDialogCoroutine(ZenteZaLimitPayloadData payload, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.payload = payload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowDialogCoroutine(this.payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowDialogCoroutine)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.d_2.H(result);
        EnvironmentConfig environment = AppConfig.environment;
        LambdaWrapper wrapper = new LambdaWrapper(23, this.payload);
        environment.showDialog(new g0.c_2(wrapper, true, 1616449074));
        return Unit.INSTANCE;
    }
}
