// Compile-only: material's DropdownMenuItem as the shrinker reshaped it (onClick, modifier, a boolean of unknown role, padding, content); only the unreached GameDropdownMenuContent calls it.
package androidx.compose.material

object d_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, flag: Boolean, contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        unreachable.libraryInternal()
}
