// Compile-only stand-ins for Compose text-selection internals that only an unreachable kind of gestures.p1_2 names.
package androidx.compose.foundation.text.selection

/** SelectionHandleInfoKey holder (c). */
object P_2 { @JvmField val c: Any? = null }

/** SelectionHandleInfo(handle, position, anchor, visible). */
class O_2(val handle: Any?, val position: Any?, val anchor: N_2, val visible: Boolean)

/** SelectionHandleAnchor. */
enum class N_2 { Left, Middle, Right }

/** OffsetProvider (`a` = provideOffset, a packed Offset). */
fun interface n_2 { fun a(): Long }
