// Density's Dp conversions in the decompiled call form (the Dp passed as its raw Float), handed on to the real API.
package androidx.compose.ui.unit

/** Density.roundToPx(Dp) with the Dp as a Float. */
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()
