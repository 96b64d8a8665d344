/*
 * Coroutine body that passes the location from a navigation payload's data to
 * DeepLinkHandler.handleLink, with false as the second argument, then completes with Unit. create
 * builds a fresh instance with the same payload for each new continuation, and invoke runs that
 * instance's invokeSuspend at once. The result passed in goes through he.d_2.H before any work.
 */
package app.bridge2;

import deeplink.DeepLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends Dc.j_2 implements Function2 {
    public final NavigationPayloadData payload;

    public ResetStateCoroutine(NavigationPayloadData payload, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.payload = payload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetStateCoroutine(this.payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetStateCoroutine)this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.d_2.H(result);
        Object config = DeepLinkHandler.INSTANCE.getEnvConfig();
        DeepLinkHandler.INSTANCE.handleLink(this.payload.getData().getLocation(), false);
        return Unit.INSTANCE;
    }
}
