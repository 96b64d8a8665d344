// Decompiled Compose names the AnimationDispatchLambda calls, mapped to the real API.
package androidx.compose.animation

/** Density.toPx of a Dp given as its Float value. */
fun androidx.compose.ui.unit.Density.X(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
