// Composer.Empty under the invented names the decompiled code reads it by.
package runtime

import androidx.compose.runtime.Composer

/** Composer.Empty: the value rememberedValue() returns when nothing is remembered yet. */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
