// Obfuscated Compose platform names (clipboard entry, view configuration, layout-bounds debug flag, compose-view registry) mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.ui.platform

import androidx.compose.ui.uiInternal

/** ClipEntry (`a` = its ClipData). */
typealias h0_2 = ClipEntry

/** The platform ClipData of a clip entry. */
val ClipEntry.a: android.content.ClipData get() = clipData

/** ViewConfiguration.maximumFlingVelocity (`e`). */
fun ViewConfiguration.e(): Float = maximumFlingVelocity

/** The library's "show layout bounds" system-property reader (`n`); only its own sys-props runnable reads it. */
object H_2 {
    @JvmStatic fun n(): Boolean = uiInternal()
}

/** The library's registry of live compose views (`count`, `items`), compile-only. */
class ComposeViewRegistry {
    val count: Int get() = uiInternal()
    val items: Array<Any?> get() = uiInternal()
}

/** AndroidComposeView's static view registry (`g1`); the library keeps it private. */
val AndroidComposeView.Companion.g1: ComposeViewRegistry get() = uiInternal()

/** AndroidComposeView's layer invalidation of a root (`q`); private in the library. */
fun AndroidComposeView.Companion.q(root: Any?): Unit = uiInternal()

/** A scroll target as library code reads it (`c` = scroll by a delta), compile-only. */
class ScrollTarget { fun c(delta: Float): Unit = uiInternal() }

/** A platform node holding a scroll target (`a`), compile-only. */
open class F0_2 { val a: ScrollTarget get() = uiInternal() }

/**
 * AndroidCompositionLocals_androidKt as Kotlin callers name it (a file facade is not a Kotlin type):
 * b = LocalContext, c = LocalResources, f = LocalView, getLocalLifecycleOwner(). Imported under the facade's name.
 */
object AndroidCompositionLocals {
    @JvmField val b = LocalContext
    @JvmField val c = LocalResources
    @JvmField val f = LocalView
    @Suppress("DEPRECATION")
    @JvmStatic fun getLocalLifecycleOwner() = LocalLifecycleOwner
}

/** ViewCompositionStrategy's obfuscated holder: `e` = DisposeOnViewTreeLifecycleDestroyed. */
object b0_2 {
    @JvmField val e: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
