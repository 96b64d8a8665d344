// Compile-only stand-ins for Compose text-selection internals (TextFieldSelectionManager, its context-menu actions,
// text classification) that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.runtime.MutableState

/** TextFieldSelectionManager: value (`m()`), editable flag (`m`), transformation (`f`), mapping (`b`), ... */
open class k0_2 {
    val b: SelectionOffsetMapping get() = composeInternal()
    @JvmField var f: Any? = null
    @JvmField var j: Any? = null
    val r: MutableState<Any?> get() = composeInternal()
    val d: SelectionLayoutState? get() = composeInternal()
    fun i(): SelectionDragPosition? = composeInternal()
    val m: MutableState<Boolean> get() = composeInternal()
    val x: MutableState<Any?> get() = composeInternal()
    val w: PackedTextRange? get() = composeInternal()
    fun m(): O0.z_2 = composeInternal()
    fun l(): androidx.compose.ui.text.AnnotatedString? = composeInternal()
    fun g(show: Any?): Unit = composeInternal()
    /** copy(cancelSelection), paste(), cut(). */
    fun d(cancelSelection: Boolean): Unit = composeInternal()
    fun o(): Unit = composeInternal()
    fun f(): Unit = composeInternal()
}

/** SelectionManager: `h` = the drag-start handler. */
open class m_2 { fun h(position: Long, adjustment: Any?): Boolean = composeInternal() }

/** The context-menu actions of [k0_2]: select all / autofill (n0_2), cut (o0_2), copy (p0_2), paste (q0_2). */
class n0_2(val manager: k0_2, val kind: Int) : () -> Unit { override fun invoke(): Unit = composeInternal() }
class o0_2(val manager: k0_2, val completion: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(a: Any?, b: Any?): Any? = composeInternal() }
class p0_2(val manager: k0_2, val completion: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(a: Any?, b: Any?): Any? = composeInternal() }
class q0_2(val manager: k0_2, val completion: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(a: Any?, b: Any?): Any? = composeInternal() }

/** Text classifier holder (`h` dispatcher, `e` config job, `g` cached result). */
open class v_2 {
    val e: ClassifierJob get() = composeInternal()
    val g: MutableState<Any?> get() = composeInternal()
    @JvmField var h: Any? = null
}

/** The classifier's running job as the library reads it (`isActive()`, `cancel(cause)`). */
class ClassifierJob {
    fun isActive(): Boolean = composeInternal()
    fun cancel(cause: Any?): Unit = composeInternal()
}

/** The manager's offset mapping (original to transformed offsets). */
class SelectionOffsetMapping {
    fun f(offset: Int): Int = composeInternal()
    fun mapOffset(offset: Int): Int = composeInternal()
}

/** A boxed TextRange read by its packed value. */
class PackedTextRange { val packedValue: Long get() = composeInternal() }

/** LocalTextSelectionColors-style holder (`a`) read by the context-menu code. */
object x_2 { val a: Any? get() = composeInternal() }

/** SelectionContainer's inner content (`d`). */
object W_2 {
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, content: Any?, composer: Any?, changed: Int): Unit = composeInternal()
}

/** A cached classification result: text (`a`), packed range (`b`), the classification (`c`). */
open class X_2(@JvmField val a: CharSequence?, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)

/**
 * TextFieldPreparedSelection: text (`g`), packed selection (`f`), original value (`h`), layout (`c`), layout state (`i`),
 * cached-x state (`e`); the cursor moves (`i()`, `m()`, `j()`, `l()`, `n()`, `o()`, `d()`/`e()` word offsets, `g`/`h`
 * line/page offsets), `f()` = is LTR, `p()` = select moved, `q` = set selection, `a` = deleteIfSelectedOr. The
 * constructor takes (value, offset mapping, layout result, state) as a web-view callback's decompiled kind passes them.
 */
open class Z_2(value: Any?, offsetMapping: Any?, layoutResult: Any?, state: Any?) {
    @JvmField var f: Long = 0L
    val c: Any? get() = composeInternal()
    val e: PreparedSelectionState get() = composeInternal()
    val g: O0.AnnotatedTextValue get() = composeInternal()
    val h: O0.z_2 get() = composeInternal()
    val i: Any? get() = composeInternal()
    fun a(or: Function1<*, *>): List<Any?>? = composeInternal()
    fun d(): Int? = composeInternal()
    fun e(): Int? = composeInternal()
    fun f(): Boolean = composeInternal()
    fun g(layout: Any, direction: Int): Int = composeInternal()
    fun h(layoutState: Any, direction: Int): Int = composeInternal()
    fun i(): Unit = composeInternal()
    fun j(): Unit = composeInternal()
    fun l(): Unit = composeInternal()
    fun m(): Unit = composeInternal()
    fun n(): Unit = composeInternal()
    fun o(): Unit = composeInternal()
    fun p(): Unit = composeInternal()
    fun q(start: Int, end: Int): Unit = composeInternal()
}

/** TextPreparedSelectionState (internal in the library): `a` = the cached x position. */
class PreparedSelectionState { @JvmField var a: Float? = null }
