// Compile-only stand-ins for Compose text-selection internals (TextFieldSelectionManager, its context-menu actions,
// text classification) that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.OffsetMapping

/** TextFieldSelectionManager: value (`m()`), editable flag (`m`), transformation (`f`), mapping (`b`), ... */
open class k0_2 {
    @JvmField var b: OffsetMapping = OffsetMapping.Identity
    @JvmField var f: Any? = null
    @JvmField var j: Any? = null
    @JvmField var m: MutableState<Boolean>? = null
    var w: androidx.compose.ui.text.TextRange? = null
    fun m(): O0.z_2 = composeInternal()
    fun l(): androidx.compose.ui.text.AnnotatedString? = composeInternal()
    fun g(show: Any?): Unit = composeInternal()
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
    @JvmField var e: kotlinx.coroutines.Job? = null
    @JvmField var g: MutableState<Any?>? = null
    @JvmField var h: Any? = null
}

/** A cached classification result: text (`a`), packed range (`b`), the classification (`c`). */
open class X_2(@JvmField val a: CharSequence?, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)
