// Compile-only stand-ins for Compose ui-text Saver internals (paragraph/span style value classes as the decompiled
// Saver lambdas see them) that only the library's own Savers reach; SpacerModifierSpec is TextAlign of its raw value.
package textstyle

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.text.style.TextAlign

/** TextAlign of its raw value (1 Left ... 6 End); the decompiled Text call passes it as `SpacerModifierSpec(3)`. */
fun SpacerModifierSpec(value: Int): TextAlign = textlayout.TextAlignment(value)

/** LineHeightStyle.Alignment / Trim / Mode and LineHeightStyle built from raw values. */
open class LineAlignment { val value: Float get() = composeInternal() }
open class LineTrim { val value: Int get() = composeInternal() }
open class LineMode
open class LineHeightSpec(val trim: Int, val alignment: Float)

/** TextAlign, TextDirection, LineBreak, Hyphens and TextMotion.Linearity as raw values. */
open class TextAlignment { val value: Int get() = composeInternal() }
open class Direction { val value: Int get() = composeInternal() }
open class LineBreaking(val value: Int)
open class Hyphenation { val value: Int get() = composeInternal() }
open class MotionLinearity { val value: Int get() = composeInternal() }

/** TextMotion of a raw linearity and its subpixel flag. */
open class MotionSpec(val linearity: Int, val subpixel: Boolean)

/** TextIndent, BaselineShift, TextGeometricTransform and TextDecoration (restored side). */
open class Indent
open class Shift
open class GeometricTransform
open class Decoration

/** The same classes as the save side reads them: decoration mask, scale/skew, indents, shift multiplier. */
open class ContentColorSpec { val value: Int get() = composeInternal() }
open class TransformSpec { val scale: Float get() = composeInternal(); val skew: Float get() = composeInternal() }
open class IndentSpec { val firstLine: Long get() = composeInternal(); val restLine: Long get() = composeInternal() }
open class BaselineShiftSpec { val multiplier: Float get() = composeInternal() }
