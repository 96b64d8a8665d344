// Compile-only stand-ins for Compose text saver internals that only unreached saver kinds of app.home.LambdaDispatcher name.
package J0

import androidx.compose.foundation.gestures.composeInternal

/** A LinkAnnotation kind (Clickable) tested against. */
open class t_2 : b_2()

/** An annotated range (`b` start, `c` end). */
open class q_2 { val b: Any? get() = composeInternal(); val c: Any? get() = composeInternal() }

/** A Saver: `b` = restore, `c` = the same as a raw function. */
open class SaverRef { val b: (Any) -> Any? get() = composeInternal(); val c: Any? get() = composeInternal() }

/** The text savers object. */
object C_2 {
    val a: SaverRef get() = composeInternal()
    val b: SaverRef get() = composeInternal()
    val h: SaverRef get() = composeInternal()
    val i: SaverRef get() = composeInternal()
    val q: SaverRef get() = composeInternal()
    val r: SaverRef get() = composeInternal()
    val t: SaverRef get() = composeInternal()
}

/** AnnotatedString(spans, text). */
open class g_2(spans: List<*>?, text: String)

/** TextRange's packer `D_2.b(start, end)`. */
object D_2 { @JvmStatic fun b(start: Int, end: Int): Long = composeInternal() }
