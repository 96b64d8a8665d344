/*
 * Tracks a pull-to-refresh gesture as a Compose modifier node that joins nested scrolling through
 * a delegated nestedScrollModifierNode, with itself as the connection. Pull offset and progress
 * live in float states. A release, reached through onPreFling, compares progress with the
 * threshold in pixels to choose between refreshing and resetting the indicator. The threshold is
 * read from LocalDensity on each access, so it follows density changes while the node is attached.
 */
package app.ui.pullrefresh

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

internal class PullRefreshState(
    internal var refreshing: Boolean,
    private var onRefresh: () -> Unit,
    enabled: Boolean,
    private var threshold: Dp,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {
    private val nestedScrollNode = nestedScrollModifierNode(this, null)
    private val offsetAnimatable = mutableFloatStateOf(0f)
    private val progressAnimatable = mutableFloatStateOf(0f)


    internal suspend fun resetIndicator() {
        TODO("Not yet implemented")
        progressAnimatable.floatValue = 0f
        offsetAnimatable.floatValue = 0f
    }

    internal suspend fun snapIndicatorToThreshold() {
        TODO("Not yet implemented")
        progressAnimatable.floatValue = thresholdPx.toFloat()
        offsetAnimatable.floatValue = thresholdPx.toFloat()
    }

    /**
     * The node must be attached, since currentValueOf reads LocalDensity from the composition; for
     * example 80.dp at density 2.5 gives 200 px.
     */
    private val thresholdPx: Int
        get() = with(currentValueOf(LocalDensity)) { threshold.roundToPx() }

    /**
     * Implements the initial scroll coming from the child.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        TODO("Not yet implemented")
    }

    /**
     * Ends a pull: refreshes past the threshold, otherwise resets, and returns the consumed velocity.
     */
    suspend fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f // Already refreshing, do nothing

        // Trigger refresh.
        if (progressAnimatable.floatValue * 0.5f > thresholdPx) {
            snapIndicatorToThreshold()
            onRefresh()
        } else {
            // Reset the state.
            resetIndicator()
        }

        // Velocity is reported as consumed only when there was progress and the fling is not
        // upward (negative y); progress is cleared afterwards either way.
        val consumed = when {
            progressAnimatable.floatValue == 0f -> 0f
            velocity < 0f -> 0f
            else -> velocity
        }
        progressAnimatable.floatValue = 0f

        return consumed
    }

    /**
     * Consumes the vertical fling velocity through [onRelease].
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only the y axis is handed to onRelease; x is never consumed.
        val vCosumed = onRelease(available.y)
        return Velocity(0f, vCosumed)
    }

    /**
     * Implements the nested scroll signal coming from the child.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        TODO("Not yet implemented")
    }

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch {
            if (refreshing) {
                TODO("Not yet implemented")
            } else {
                TODO("Not yet implemented")
            }
        }
    }
}
