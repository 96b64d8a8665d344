package app.home

import android.os.Bundle
import analytics.sdk.AnalyticsLogger
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Logs the analytics event, shows the spend-limits prompt and suspends
 * until the prompt resumes the coroutine.
 */
internal suspend fun showSpendLimitPrompt(fragment: HomeFragment) {
    // The event is logged before the dialog shows; the caller stays suspended until
    // SpendLimitContent resumes cont or the caller is cancelled.
    suspendCancellableCoroutine<Unit> { cont ->
        AnalyticsLogger.logEvent("spend_limits_show_prompt", Bundle())
        val composable = g0.c_2(
            SpendLimitContent(fragment, cont, 0),
            true,
            -533168782
        )
        fragment.settings.showDialog(composable)
    }
}
