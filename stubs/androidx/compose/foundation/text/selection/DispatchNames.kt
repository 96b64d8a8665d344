// Compile-only stand-ins for Compose text-selection internals named only by unreached kinds of app.menu.DispatchingFunction.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.gestures.composeInternal

/** A suspend lambda wrapper (completion, block). */
class r0_2(completion: Any?, block: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(a: Any?, b: Any?): Any? = composeInternal() }

/** The manager's layout state: `d()` = layout result, `e()` = its text holder. */
class SelectionLayoutState {
    fun d(): SelectionLayoutResult? = composeInternal()
    fun e(): SelectionTextHolder? = composeInternal()
}
/** TextLayoutResultProxy: `d` = translate a position, `a` = the layout. */
class SelectionLayoutResult {
    fun d(position: Long): Long = composeInternal()
    val a: SelectionLayout get() = composeInternal()
}
class SelectionLayout {
    val paragraphs: SelectionParagraphs get() = composeInternal()
    fun lineLeft(line: Int): Float = composeInternal()
    fun lineRight(line: Int): Float = composeInternal()
}
class SelectionTextHolder { val a: androidx.compose.ui.text.AnnotatedString? get() = composeInternal() }
class SelectionParagraphs {
    fun lineForOffset(offset: Int): Int = composeInternal()
    fun lineTop(line: Int): Float = composeInternal()
    fun lineBottom(line: Int): Float = composeInternal()
}
/** A boxed drag position read by its packed value. */
class SelectionDragPosition { val packed: Long get() = composeInternal() }
