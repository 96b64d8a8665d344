// Compose foundation's LayoutWeightElement (internal to Kotlin) under its name, made through LayoutWeights.
package app.compose.layout

import androidx.compose.ui.Modifier

/** Modifier.weight(weight, fill) as the element the decompiled code constructs. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutWeights.element(weight, fill)
