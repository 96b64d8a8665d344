package app.ui.pullrefresh

/**
 * Resets the indicator or snaps it to the threshold, following the refreshing flag.
 */
internal suspend fun PullRefreshState.snapCoroutine() {
    // When not refreshing, the indicator returns to rest; while refreshing, it holds at the
    // threshold.
    if (!refreshing) {
        resetIndicator()
    } else {
        snapIndicatorToThreshold()
    }
}
