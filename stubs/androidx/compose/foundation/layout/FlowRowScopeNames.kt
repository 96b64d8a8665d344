// Obfuscated FlowRow content scope: g0_2 is FlowRowScope, its one-modifier member a is alignByBaseline.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** FlowRowScope */
typealias g0_2 = FlowRowScope

/** RowScope.alignByBaseline(modifier) */
fun FlowRowScope.a(modifier: Modifier): Modifier = modifier.alignByBaseline()
