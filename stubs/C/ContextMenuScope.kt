// Compile-only stand-ins for the Compose context-menu scope (internal in the library) that only the library's
// text context menu, merged into the app's lambdas, names.
package C

import androidx.compose.ui.uiInternal

/** ContextMenuScope: `a` = its item composables; static `b` = item(label, leadingIcon, onClick) with defaults. */
open class f_2 {
    val a: MutableList<Any?> get() = uiInternal()
    companion object {
        @JvmStatic fun b(scope: f_2, label: Any, leadingIcon: Any?, onClick: Any, defaultMask: Int): Unit = uiInternal()
    }
}

/** `a` = the separator composable the library adds to a scope. */
object b_2 {
    @JvmStatic val a: Any get() = uiInternal()
}
