// Obfuscated Compose text style names (TextAlign, TextDecoration) mapped to the real API; `n_2` stands for an internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package U0

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign of its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun k(value: Int): TextAlign = TextAlign(value)

/** TextDecoration's constants: `b` = None, `c` = Underline. */
object l_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    /** Compile-only: TextDecoration(mask) (internal constructor), called only by an unreached saver kind of app.home.LambdaDispatcher. */
    operator fun invoke(mask: Int): TextDecoration = throw UnsupportedOperationException("Compose internal, not reachable from the app")
}

/** Compile-only: TextForegroundStyle.Unspecified (library-internal), read only by an unreachable draw branch. */
object n_2 {
    @JvmField val a: Any = Any()
}
