/*
 * Logs the first-deposit display and posts FirstDepositEvent. It then resumes the caller and shows
 * the first-deposit content, but only while the continuation is still active.
 */
package app.home

import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import app.events.FirstDepositEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus

internal suspend fun HomeFragment.firstDepositTrackTask() = suspendCancellableCoroutine<Unit> { cont ->
    AnalyticsLogger.logEvent("first_deposit_displayed", Bundle())
    EventBus.getDefault().post(FirstDepositEvent())
    if (cont.isActive) {
        cont.resume(Unit)
        settings.showContent(ScreenComposables.firstDepositContent)
    }
}
