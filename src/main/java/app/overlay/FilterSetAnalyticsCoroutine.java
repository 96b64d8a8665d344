package app.overlay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.startup.init.ScreenContent;

import analytics.sdk.AnalyticsLogger;

import android.os.Bundle;

import results.ResultUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Logs a "filter_set" analytics event with the category and the filters as tags. It never
 * suspends.
 */
public final class FilterSetAnalyticsCoroutine extends SuspendLambda implements Function2 {

    public final String category;
    public final ScreenContent filters;

    public FilterSetAnalyticsCoroutine(ScreenContent filters, String category, Continuation continuation) {
        super(2, continuation);
        this.filters = filters;
        this.category = category;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call builds a fresh coroutine with the same filters and category, bound to the
        // given continuation.
        return new FilterSetAnalyticsCoroutine(filters, category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterSetAnalyticsCoroutine) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resumed result is a failure, before any work is done.
        ResultUtils.throwOnFailure(arg);

        String tags = CollectionsKt.G(filters, ", ", null, null, null, 62);
        // When the tags string is empty, no event is logged.
        if (tags.length() > 0) {
            AnalyticsTracker tracker = AnalyticsLogger.tracker;
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("tags", tags);
            Unit result = Unit.a;
            AnalyticsLogger.logEvent("filter_set", bundle);
        }
        return Unit.a;
    }
}
