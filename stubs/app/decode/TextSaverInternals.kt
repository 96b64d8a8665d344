// Compile-only stand-ins for the ui-text Saver internals the decompiled restore lambdas in ListDecoder (kinds 0-9)
// name: the library's saver objects, annotation kinds and the style classes built from raw values. Only the
// library's own Savers construct those kinds, so none of this runs.
package app.decode

import androidx.compose.foundation.gestures.composeInternal

/** A saver as the decompiled code uses it: its restore function. */
open class TextSaver { val restore: (Any?) -> Any? get() = composeInternal() }

/** SaversKt's saver objects. */
object Savers {
    val paragraphSaver: TextSaver get() = composeInternal()
    val spanSaver: TextSaver get() = composeInternal()
    val verbatimSaver: TextSaver get() = composeInternal()
    val addressSaver: TextSaver get() = composeInternal()
    val urlLinkSaver: TextSaver get() = composeInternal()
    val clickableSaver: TextSaver get() = composeInternal()
    val linkStylesSaver: TextSaver get() = composeInternal()
    val textUnitSaver: TextSaver get() = composeInternal()
    val indentSaver: TextSaver get() = composeInternal()
    val lineHeightSpecSaver: TextSaver get() = composeInternal()
    val weightSaver: TextSaver get() = composeInternal()
    val shiftSaver: TextSaver get() = composeInternal()
    val transformSaver: TextSaver get() = composeInternal()
    val localeSaver: TextSaver get() = composeInternal()
    val decorationSaver: TextSaver get() = composeInternal()
    val graphicsSaver: TextSaver get() = composeInternal()
}

/** The platform savers (PlatformParagraphStyle, LineBreak, TextMotion). */
object PlatformSavers {
    val platformParagraphSaver: TextSaver get() = composeInternal()
    val lineBreakSaver: TextSaver get() = composeInternal()
    val motionSaver: TextSaver get() = composeInternal()
}

/** AnnotationType: which saver restores a range's item. */
enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** AnnotatedString.Range built from its tag, start, end and item. */
open class AnnotationRange(val tag: String, val start: Int, val end: Int, val item: Any)

/** ParagraphStyle / SpanStyle built from raw field values (the decompiled synthetic constructors). */
open class ParagraphAttributes(vararg fields: Any?)
open class SpanAttributes(vararg fields: Any?)
open class PlatformParagraphAttributes(val includeFontPadding: Boolean)
open class PlatformOption

/** The annotation items: VerbatimTtsAnnotation, UrlAnnotation, LinkAnnotation.Url / Clickable, string annotation. */
open class VerbatimAnnotation(val verbatim: String)
open class AddressAnnotation(val url: String)
open class UrlLink
open class ClickableLink(val tag: String, val styles: LinkStyles?)
open class LinkStyles
open class PlainAnnotation(val value: String)

/** TextRange on its packed value, as the decompiled selection code reads it. */
open class TextRange(val packedValue: Long) {
    companion object {
        fun equalsPacked(a: Long, b: Long): Boolean = composeInternal()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = composeInternal()
    }
}

/** A restored TextUnit's packed value, as the decompiled restore lambdas read it. */
val app.ui.density.TextSizeUnits.packed: Long get() = composeInternal()

/** AnnotatedString as the unreached cursor code of app.compose.ComponentLambda names it. */
class AnnotatedText

