/*
 * Responds to each layout-coordinate update of a game icon. While enabled is false, it stores an
 * offset taken from the coordinates in dragOffsetState. While enabled is true, it checks whether
 * m0.b_2.e, applied to the stored offset and the new coordinates, exceeds 100.0f; if so, it may
 * fire a haptic and calls onThreshold. Both state holders belong to the caller, so the stored
 * offset and the haptic flag last across invocations.
 */
package app.gamelauncher

import Y.c0_2
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.layout.F_2
import Y.getValue
import Y.setValue
import androidx.compose.ui.layout.f0
import m0.a
import m0.e
import m0.h

class DragThresholdListener(
    val enabled: Boolean,
    val view: View,
    val onThreshold: Function0<*>,
    val dragOffsetState: c0_2<Any?>,
    val hapticFiredState: c0_2<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val layoutCoordinates = p1 as F_2
        if (!enabled) {
            // The stored offset is refreshed on every call while not enabled, so the check starts
            // from the last coordinates seen before enabled turned true.
            dragOffsetState.setValue(m0.b_2(layoutCoordinates.f0(0L)))
        } else if (m0.b_2.e(
                m0.b_2.h(
                    (dragOffsetState.getValue() as m0.b_2).a,
                    layoutCoordinates.f0(0L)
                )
            ) > 100.0f
        ) {
            // DRAG_START needs API level 34. The view's haptic setting is respected, and the
            // haptic is skipped once hapticFiredState is already true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && view.isHapticFeedbackEnabled && !(hapticFiredState.getValue() as Boolean)) {
                view.performHapticFeedback(HapticFeedbackConstants.DRAG_START)
            }
            hapticFiredState.setValue(true)
            // onThreshold runs on every call past the threshold, not just the first; only the
            // haptic is guarded by the flag.
            onThreshold.invoke()
        }
        return Unit
    }
}
