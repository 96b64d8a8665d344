// Obfuscated Compose graphics names used by the border and layer kinds of app.dispatch.SwitchLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.graphics

import unreachable.libraryInternal

/** ImageBitmapConfig: a = its value. */
class B_2(@JvmField val a: Int)

/** A blend-mode tint colour filter (made by `k(color, blendMode)` in Graphics.kt). */
typealias k = ColorFilter


/** Compile-only ReusableGraphicsLayerScope: w = set translationY, r = packed size. */
class K_2 {
    fun w(value: Float): Unit = libraryInternal()
    val r: Long get() = libraryInternal()
}
