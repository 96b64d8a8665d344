// Accompanist FlowRow (not served) mapped to Compose foundation's FlowRow.
package com.google.accompanist.flowlayout

import g0.asComposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp

/** FlowKt: b = FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content). */
object e_2 {
    /** Only the modifier, the two spacings (dp) and the content are handed on; null alignments/sizes keep FlowRow's defaults. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, mainAxisSize: Any?, mainAxisAlignment: Any?, mainAxisSpacing: Float, crossAxisAlignment: Any?,
        crossAxisSpacing: Float, lastLineMainAxisAlignment: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val body = content.asComposable<(Any?, Composer, Int) -> Any?>()
        runComposable(composer) {
            FlowRow(
                modifier ?: Modifier,
                horizontalArrangement = Arrangement.spacedBy(mainAxisSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(crossAxisSpacing.dp),
            ) { flowBody(this, body) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun flowBody(scope: FlowRowScope, body: (Any?, Composer, Int) -> Any?) {
    body(scope, currentComposer, 0)
}
