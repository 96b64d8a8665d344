// The app's merged one-argument lambda class under a library-package name (R8 merged app lambdas here): [kind] picks the body.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import app.ui.density.PackedSize

/** A merged lambda over two captured values; kind 2 is the shimmer background's onSizeChanged callback. */
class s0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // Records the measured pixel size, converted to dp with the captured density, in the captured state.
            2 -> {
                val density = first as Density
                val size = p1 as IntSize
                val dpSize = with(density) { packFloats(size.width.toDp().value, size.height.toDp().value) }
                (second as MutableState<Any?>).value = PackedSize(dpSize)
            }
            else -> throw IllegalStateException("s0_2 kind $kind: body not recovered; see its call site")
        }
    }
}
