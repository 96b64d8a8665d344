/*
 * Kotlin coroutine body that reports a filter selection to analytics. create copies the two
 * captured values into a fresh instance bound to a new continuation, and invoke runs that copy
 * from the start. invokeSuspend does its work in one pass without ever suspending, and it finishes
 * with Unit.
 */
package app.overlay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

import analytics.sdk.AnalyticsLogger;

import android.os.Bundle;

import results.ResultUtils;

import kotlin.Unit;
import collectionsops.CollectionsKt;
import kotlin.jvm.functions.Function2;


public final class FilterSetAnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String category;
    public final List filters;

    public FilterSetAnalyticsCoroutine(List filters, String category, Continuation continuation) {
        super(2, continuation);
        this.filters = filters;
        this.category = category;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FilterSetAnalyticsCoroutine(filters, category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterSetAnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is handed to ResultUtils.throwOnFailure before anything is
        // logged.
        ResultUtils.throwOnFailure(arg);

        String tags = CollectionsKt.G(filters, ", ", null, null, null, 62);
        // When tags comes back empty, nothing is logged; otherwise one filter_set event carries
        // the category and tags strings.
        if (tags.length() > 0) {
            AnalyticsLogger tracker = AnalyticsLogger.INSTANCE;
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("tags", tags);
            Unit result = Unit.INSTANCE;
            tracker.logEvent("filter_set", bundle);
        }
        return Unit.INSTANCE;
    }
}
