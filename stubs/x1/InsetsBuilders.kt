// Obfuscated androidx.core WindowInsetsCompat builder impls (API 34/30/29/20) mapped to the real WindowInsetsCompat.Builder.
package x1

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** A built WindowInsetsCompat as the code reaches it: `.a` is its impl, `g(mask)` getInsets. */
class Built(@JvmField val compat: WindowInsetsCompat) {
    @JvmField
    val a: Impl = Impl(compat)

    class Impl(private val compat: WindowInsetsCompat) {
        /** getInsets(typeMask). */
        fun g(typeMask: Int): Insets = compat.getInsets(typeMask)
    }
}

/** The builder impls share the real builder (it picks the impl for the running API level); `b()` is build(). */
open class BuilderImpl {
    private val builder = WindowInsetsCompat.Builder()
    fun b(): Built = Built(builder.build())
}

class a0_2 : BuilderImpl()
class b0_2 : BuilderImpl()
class c0_2 : BuilderImpl()
class d0_2 : BuilderImpl()
