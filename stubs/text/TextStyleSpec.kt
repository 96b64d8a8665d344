// The ui-text TextStyle under the invented `text` name, with the R8-trimmed `$default` constructor form the decompiled code calls.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package text

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.isDefault
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, ...) with the `$default` mask (a set bit leaves that argument to the library
 * default). R8 kept only some argument slots; the callers give color, fontSize and fontWeight (bits 0..2) and leave the rest.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int,
): TextStyleSpec = TextStyleSpec(
    color = if (isDefault(mask, 0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (isDefault(mask, 2)) null else fontWeight,
)

/** TextStyle.copy's `$default` form (compile-only: only an unreached status-row kind of app.home.ComposeBlock calls it). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copyWith(
    style: TextStyleSpec, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    lineHeight: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
): TextStyleSpec = composeInternal()
