// Compile-only stand-ins for the legacy text field's internals (LegacyTextFieldState, its layout result as the draw
// code reads it, the key input and its undo history), which the library keeps internal; only unreached kinds of
// app.ui.dispatch.DispatchLambda name them (LegacyTextFieldState is imported under its library name).
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * LegacyTextFieldState: `d()` = layout result, `z`/`A` = deletion-preview/highlight range states, `x` = selection
 * paint, `y` = selection colour, `w` = the path to its keyboard-action runner.
 */
open class LegacyTextFieldStateReads {
    val z: State<Any?> get() = composeInternal()
    val A: State<Any?> get() = composeInternal()
    val x: Paint get() = composeInternal()
    val y: Long get() = composeInternal()
    val w: ImeActionPath get() = composeInternal()
    fun d(): LayoutResultProxyReads? = composeInternal()
}

/** state.w.b.q.b(imeAction): the text delegate, its keyboard actions, their runner, run the IME action. */
class ImeActionPath {
    val b: ImeActionPath get() = composeInternal()
    val q: ImeActionPath get() = composeInternal()
    fun b(imeAction: Any?): Boolean = composeInternal()
}

/** TextLayoutResultProxy: `a` = its TextLayoutResult. */
class LayoutResultProxyReads { val a: TextLayoutReads get() = composeInternal() }

/** TextLayoutResult: input (`a`), paragraph (`b`), packed size (`c`), visual overflow (`d()`), range path (`i`). */
class TextLayoutReads {
    val a: TextLayoutInputReads get() = composeInternal()
    val b: Any? get() = composeInternal()
    val c: Long get() = composeInternal()
    fun d(): Boolean = composeInternal()
    fun i(start: Int, end: Int): Path = composeInternal()
}

/** TextLayoutInput: style (`b`), overflow (`f`). */
class TextLayoutInputReads {
    val b: TextStyleReads get() = composeInternal()
    val f: Int get() = composeInternal()
}

/** TextStyle: span style (`a`), raw colour (`b()`). */
class TextStyleReads {
    val a: SpanStyleReads get() = composeInternal()
    fun b(): Long = composeInternal()
}

/** SpanStyle: foreground (`a`), decoration (`m`), shadow (`n`), draw style (`o`). */
class SpanStyleReads {
    val a: ForegroundStyleReads get() = composeInternal()
    val m: TextDecoration? get() = composeInternal()
    val n: Shadow? get() = composeInternal()
    val o: DrawStyle? get() = composeInternal()
}

/** TextForegroundStyle: alpha (`a()`), raw colour (`b()`), brush (`c()`). */
class ForegroundStyleReads {
    fun a(): Float = composeInternal()
    fun b(): Long = composeInternal()
    fun c(): Brush? = composeInternal()
}

/**
 * TextFieldKeyInput: state (`a`), apply edit commands (`a(list)`), selection manager (`b`), single line (`e`),
 * undo history (`h`), onValueChange (`k`), IME action (`l`).
 */
open class p0_2 {
    val a: LegacyTextFieldStateReads get() = composeInternal()
    val b: androidx.compose.foundation.text.selection.k0_2 get() = composeInternal()
    val e: Boolean get() = composeInternal()
    val h: I0_2? get() = composeInternal()
    val k: Function1<Any?, Any?> get() = composeInternal()
    val l: Any? get() = composeInternal()
    /** Compile-only: prepared-selection state (`f`) and editable flag (`d`). */
    val f: textselection.TextPreparedSelectionState get() = composeInternal()
    val d: Boolean get() = composeInternal()
    /** Compile-only: dead-key combiner (`i`), key mapping (`j`), current value (`c`), offset mapping (`g`). */
    val i: KeyEventReader<Int?> get() = composeInternal()
    val j: KeyEventReader<O_2?> get() = composeInternal()
    val c: O0.z_2 get() = composeInternal()
    val g: Any? get() = composeInternal()
    fun a(commands: List<Any?>): Unit = composeInternal()
}

/** UndoManager: undo (`a`) and redo (`b`) stacks, stored text length (`c`), force-next-snapshot (`e`), `a(value)` = makeSnapshot. */
open class I0_2 {
    @JvmField var a: androidx.compose.foundation.text.input.internal.t_2? = null
    @JvmField var b: androidx.compose.foundation.text.input.internal.t_2? = null
    @JvmField var c: Int = 0
    @JvmField var e: Boolean = false
    fun a(value: Any?): Unit = composeInternal()
}

/** Compile-only: reads a value from a key event (`a`). */
class KeyEventReader<T> { fun a(event: android.view.KeyEvent): T = composeInternal() }
