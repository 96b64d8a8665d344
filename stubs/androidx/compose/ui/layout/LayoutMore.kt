// Obfuscated Compose layout names (placement scope, placeable sizes) mapped to the real API.
package androidx.compose.ui.layout

/** Placeable.PlacementScope. */
typealias o0_2 = Placeable.PlacementScope

/** Placeable.width. */
val Placeable.a_3: Int get() = width

/** Placeable.height. */
val Placeable.b: Int get() = height

/** PlacementScope.place(placeable, x, y), the decompiled static `o0_2.n(x, placeable, y, scope)` (a typealias has no statics). */
fun o0_2_n(x: Int, placeable: Placeable, y: Int, scope: Placeable.PlacementScope) = with(scope) { placeable.place(x, y) }

/** Density.roundToPx of a dp value given as a Float. */
fun androidx.compose.ui.unit.Density.i0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** LayoutCoordinates. */
typealias F_2 = LayoutCoordinates
