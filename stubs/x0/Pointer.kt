// Obfuscated Compose pointer-input names (package x0) mapped to the real API.
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** PointerInputChange. */
typealias r_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.position, packed (`c`), and consume() (`a`). */
val androidx.compose.ui.input.pointer.PointerInputChange.c: Long get() = position.packedValue
fun androidx.compose.ui.input.pointer.PointerInputChange.a() = consume()

/** PointerInputScope (the pointer-input node as the gesture code sees it). */
typealias u_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** SuspendingPointerInputFilterKt: [b] = Modifier.pointerInput(key1, block). */
object C_2 {
    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
