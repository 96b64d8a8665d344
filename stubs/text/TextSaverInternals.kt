// Compile-only stand-ins for the ui-text Saver internals the decompiled save lambdas name (AnnotatedString, its
// ranges, LinkAnnotation.Url and the library's saver objects); only the library's own Savers reach them.
package text

import androidx.compose.foundation.gestures.composeInternal

typealias AnnotationRange = app.decode.AnnotationRange

/** AnnotatedString: its text and its annotation ranges. */
open class AnnotatedText { val text: String get() = composeInternal(); val annotations: List<AnnotationRange>? get() = composeInternal() }

/** LinkAnnotation.Url: target url and link styles. */
open class LinkEntry { val target: String get() = composeInternal(); val styles: Any? get() = composeInternal() }

/** SaversKt: `save(value, saver, scope)` and the savers the save lambdas hand values to. */
object TextSavers {
    val stylesSaver: app.decode.TextSaver get() = composeInternal()
    val textUnitSaver: app.decode.TextSaver get() = composeInternal()
    val annotationsSaver: app.decode.TextSaver get() = composeInternal()
    val rangeSaver: app.decode.TextSaver get() = composeInternal()
    val colorSaver: app.decode.TextSaver get() = composeInternal()
    val offsetSaver: app.decode.TextSaver get() = composeInternal()
    fun save(value: Any?, saver: app.decode.TextSaver, scope: Any?): Any? = composeInternal()
}
