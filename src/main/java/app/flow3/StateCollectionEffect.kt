/*
 * Feeds upstream into shared under one of three policies: at once, after a matching subscriber
 * count, or driven by commands derived from the subscriber count.
 */
package app.flow3

import Xc.E_2
import app.flow3.h
import app.channels.OverflowMode
import app.flowimpl.LatestTransformFlow
import kotlin.coroutines.EmptyCoroutineContext

/** Builds the coroutine body that feeds [upstream] into [shared] as [started] decides. */
fun stateCollectionEffect(
    started: StartPolicy,
    upstream: h<Float?>,
    shared: SharedSink,
    initialValue: Float?
): suspend E_2.() -> Unit = {
    if (started === StartPolicies.EAGER) {
        upstream.b(shared)
    } else if (started !== StartPolicies.LAZY) {
        // Subscriber counts become ShareCommands through CountTransform, are filtered and
        // deduplicated, and each is handled by stateEffectCollector.
        val counts = shared.subscriberCount()
        val transform = CountTransform(started, null)
        FlowDefaults.capacity
        val transformed = LatestTransformFlow(transform, counts, EmptyCoroutineContext, -2, OverflowMode.SUSPEND)
        val filter = CommandFilter(2, null)
        val commands = FlowFactory.distinctValues(FlowFactory.distinctValues(FilteredFlow(transformed, filter, 0)))
        FlowFactory.collectNewest(commands, stateEffectCollector(upstream, shared, initialValue))
    } else {
        // Suspends until a count passes CountPredicate, and only then collects.
        FlowFactory.firstMatching(shared.subscriberCount(), CountPredicate(2, null))
        upstream.b(shared)
    }
}
